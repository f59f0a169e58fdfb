// Stand-in for the vendor's extended JSF component library, which no registry serves: the
// standard data table.
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlDataTable;

@FacesComponent(value = "hx.HtmlDataTableEx", createTag = true, tagName = "dataTableEx",
        namespace = "urn:stubs:hx")
public class HtmlDataTableEx extends HtmlDataTable {
}
