/*
 * Carries the criteria of one search as a Struts form bean: type, minimum surface, date range,
 * price and free-text features, plus lists of zones and locals tied to the search.
 */
package syvenia;

import java.util.ArrayList;

import locals.Local;

import org.apache.struts.action.ActionForm;

import situacio.Zona;

public class Cerca extends ActionForm {
	
	
	private int idCerca;
	private String tipus;
	/**
	 * Surface and price are boxed Float values, so they stay null when unset, while the int dates
	 * default to 0.
	 */
	private Float superficieMinima;
	private int dataInici;
	private int dataFi;
	private Float preu;
	private String caracteristiques;
	
	/**
	 * Both lists start empty, so the getters return a usable list; the setters store the caller's
	 * list itself, so later changes the caller makes show through here.
	 */
	private ArrayList<Zona> zones = new ArrayList<>();
	private ArrayList<Local> locals = new ArrayList<>();
	
	public Cerca() {
		super();
	}
	
	public int getIdCerca() {
		return idCerca;
	}
	
	public void setIdCerca(int idCerca) {
		this.idCerca = idCerca;
	}
	
	public String getTipus() {
		return tipus;
	}
	
	public void setTipus(String tipus) {
		this.tipus = tipus;
	}
	
	public Float getSuperficieMinima() {
		return superficieMinima;
	}
	
	public void setSuperficieMinima(Float superficieMinima) {
		this.superficieMinima = superficieMinima;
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
	
	public Float getPreu() {
		return preu;
	}
	
	public void setPreu(Float preu) {
		this.preu = preu;
	}
	
	public String getCaracteristiques() {
		return caracteristiques;
	}
	
	public void setCaracteristiques(String caracteristiques) {
		this.caracteristiques = caracteristiques;
	}
	
	public ArrayList<Zona> getZones() {
		return zones;
	}
	
	public void setZones(ArrayList<Zona> zones) {
		this.zones = zones;
	}
	
	public ArrayList<Local> getLocals() {
		return locals;
	}
	
	public void setLocals(ArrayList<Local> locals) {
		this.locals = locals;
	}
	
}
