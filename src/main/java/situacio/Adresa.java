/*
 * Struts form bean that adds nothing to ActionForm beyond its own type name.
 */
package situacio;

import org.apache.struts.action.ActionForm;

public class Adresa extends ActionForm {

}
