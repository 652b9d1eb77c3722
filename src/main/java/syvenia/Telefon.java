/*
 * Struts form bean holding one phone entry, an id plus the number as text, as listed in Entitat's
 * telefons.
 */
package syvenia;

import org.apache.struts.action.ActionForm;

public class Telefon extends ActionForm {
	
	private int idTelefon;
	private String telefon;
	
	public int getIdTelefon() {
		return idTelefon;
	}
	
	public void setIdTelefon(int idTelefon) {
		this.idTelefon = idTelefon;
	}
	
	public String getTelefon() {
		return telefon;
	}
	
	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

}
