// Stand-in for the vendor's extended JSF component library, which no registry serves: the
// standard command button.
package com.ibm.faces.component.html;

import javax.faces.component.FacesComponent;
import javax.faces.component.html.HtmlCommandButton;

@FacesComponent(value = "hx.HtmlCommandExButton", createTag = true, tagName = "commandExButton",
        namespace = "urn:stubs:hx")
public class HtmlCommandExButton extends HtmlCommandButton {
}
