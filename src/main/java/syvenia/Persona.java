/*
 * Extends Entitat with an id and three name fields for a person. It does not override guarda, so
 * saving writes only the Entitat row.
 */
package syvenia;

public class Persona extends Entitat {
	
	private int idPersona;
	private String nom;
	private String cognom1;
	private String cognom2;
	
	
	public int getIdPersona() {
		return idPersona;
	}

	public void setIdPersona(int idPersona) {
		this.idPersona = idPersona;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getCognom1() {
		return cognom1;
	}

	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}

	public String getCognom2() {
		return cognom2;
	}

	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}
	
}
