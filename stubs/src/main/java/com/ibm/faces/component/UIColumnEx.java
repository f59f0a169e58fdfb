// Stand-in for the vendor's extended JSF component library, which no registry serves: the
// standard table column.
package com.ibm.faces.component;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIColumn;

@FacesComponent(value = "hx.UIColumnEx", createTag = true, tagName = "columnEx",
        namespace = "urn:stubs:hx")
public class UIColumnEx extends UIColumn {
}
