/*
 * Struts form bean that adds nothing to ActionForm beyond its own type name.
 */
package locals;

import org.apache.struts.action.ActionForm;

public class Local extends ActionForm {

}
