/*
 * Extends Entitat with an id and a raoSocial field, adds no behavior, and saves through
 * Entitat.guarda unchanged.
 */
package syvenia;

public class Empresa extends Entitat {

	private int idEmpresa;
	private String raoSocial;
	
	
	public int getIdEmpresa() {
		return idEmpresa;
	}


	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}


	public String getRaoSocial() {
		return raoSocial;
	}


	public void setRaoSocial(String raoSocial) {
		this.raoSocial = raoSocial;
	}
	
}
