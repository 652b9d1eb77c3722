/*
 * Holds one contract as a Struts form bean linking a Propietari, a Local and a Llogater, with
 * start and end values and an active flag.
 */
package obsaren;

import syvenia.Llogater;
import syvenia.Propietari;

import locals.Local;

import org.apache.struts.action.ActionForm;

public class Contracte extends ActionForm {
	
	/**
	 * idContracte stays 0 until a caller sets it; nothing here assigns it.
	 */
	private int idContracte;
	private Propietari propietari;
	private Local local;
	private Llogater llogater;
	/**
	 * Start and end are plain ints that default to 0 until set, and the class keeps no order
	 * between them.
	 */
	private int dataInici;
	private int dataFi;
	private boolean actiu;
	
	public Contracte() {
		super();
	}
	
	public int getIdContracte() {
		return idContracte;
	}
	
	public void setIdContracte(int idContracte) {
		this.idContracte = idContracte;
	}
	
	public Propietari getPropietari() {
		return propietari;
	}
	
	public void setPropietari(Propietari propietari) {
		this.propietari = propietari;
	}
	
	public Local getLocal() {
		return local;
	}
	
	public void setLocal(Local local) {
		this.local = local;
	}
	
	public Llogater getLlogater() {
		return llogater;
	}
	
	public void setLlogater(Llogater llogater) {
		this.llogater = llogater;
	}
	
	public int getDataInici() {
		return dataInici;
	}
	
	public void setDataInici(int dataInici) {
		this.dataInici = dataInici;
	}
	
	public int getDataFi() {
		return dataFi;
	}
	
	public void setDataFi(int dataFi) {
		this.dataFi = dataFi;
	}
	
	public boolean isActiu() {
		return actiu;
	}
	
	public void setActiu(boolean actiu) {
		this.actiu = actiu;
	}

}
