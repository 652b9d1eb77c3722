/*
 * Models a tenant as an Entitat with its searches, contracts and locals, plus a desired zone, a
 * minimum surface and a desired type.
 */
package syvenia;

import obsaren.Contracte;

import java.util.ArrayList;

import locals.Local;

public class Llogater extends Entitat {
	
	private int idLlogater;
	/**
	 * The three lists start empty, and the setters keep the caller's list reference.
	 */
	private ArrayList<Cerca> cerques = new ArrayList<>();
	private ArrayList<Contracte> contractes = new ArrayList<>();
	private ArrayList<Local> locals = new ArrayList<>();
	
	private boolean actiu;
	private String zonaDesitjada;
	/**
	 * Unlike Cerca's boxed Float, this surface is a primitive float, so an unset value reads as 0
	 * rather than null.
	 */
	private float superficieMinima;
	private String tipusDesitjat;
	
	public Llogater() {
		super();
	}
	
	public int getIdLlogater() {
		return idLlogater;
	}
	
	public void setIdLlogater(int idLlogater) {
		this.idLlogater = idLlogater;
	}
	
	public ArrayList<Cerca> getCerques() {
		return cerques;
	}
	
	public void setCerques(ArrayList<Cerca> cerques) {
		this.cerques = cerques;
	}
	
	public ArrayList<Contracte> getContractes() {
		return contractes;
	}
	
	public void setContractes(ArrayList<Contracte> contractes) {
		this.contractes = contractes;
	}
	
	public ArrayList<Local> getLocals() {
		return locals;
	}
	
	public void setLocals(ArrayList<Local> locals) {
		this.locals = locals;
	}
	
	public boolean isActiu() {
		return actiu;
	}
	
	public void setActiu(boolean actiu) {
		this.actiu = actiu;
	}
	
	public String getZonaDesitjada() {
		return zonaDesitjada;
	}
	
	public void setZonaDesitjada(String zonaDesitjada) {
		this.zonaDesitjada = zonaDesitjada;
	}
	
	public float getSuperficieMinima() {
		return superficieMinima;
	}
	
	public void setSuperficieMinima(float superficieMinima) {
		this.superficieMinima = superficieMinima;
	}
	
	public String getTipusDesitjat() {
		return tipusDesitjat;
	}
	
	public void setTipusDesitjat(String tipusDesitjat) {
		this.tipusDesitjat = tipusDesitjat;
	}
	
	/**
	 * Returns true for every state without reading any field, whereas Client's method of this name
	 * returns true only when a required field is empty.
	 */
	public boolean comprovaDadesFormulari() {
		return true;
	}

}
