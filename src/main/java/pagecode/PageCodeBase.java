package pagecode;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base class of the page-code beans: gives them the current faces context and finds the
 * components of the page by id.
 */
public abstract class PageCodeBase {

    protected FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    /**
     * Searches the view root's tree, facets and children, for the component with the given id.
     * Returns null when there is none.
     */
    protected UIComponent findComponentInRoot(String id) {
        return findComponent(getFacesContext().getViewRoot(), id);
    }

    /**
     * Depth-first: a component is checked before its facets and children, and the first match
     * wins, so a later component with the same id is never returned. A null id throws at
     * id.equals.
     */
    private static UIComponent findComponent(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        Iterator kids = base.getFacetsAndChildren();
        while (kids.hasNext()) {
            UIComponent found = findComponent((UIComponent) kids.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
