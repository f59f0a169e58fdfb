// Stand-in for the vendor's extended JSF component library, which no registry serves: a panel
// with no renderer, so it just renders its children.
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIPanel;

@FacesComponent(value = "hx.HtmlScriptCollector", createTag = true, tagName = "scriptCollector",
        namespace = "urn:stubs:hx")
public class HtmlScriptCollector extends UIPanel {
}
