/*
 * Models a client, either a person or a company, adding name, address, NIF and contact fields to
 * Entitat.
 */
package syvenia;

import java.sql.SQLException;
import java.sql.Statement;

public class Client extends Entitat {
	
	private int idClient;
	private String nom;
	private String cognom1;
	private String cognom2;
	private String adresa;
	private String nif;
	private String zona;
	private String raoSocial;
	private String telefon;
	private String error;
	
	
	
	public int getIdClient() {
		return idClient;
	}

	public void setIdClient(int idClient) {
		this.idClient = idClient;
	}
	
	/**
	 * The parent insert must run first: it writes the entity row and sets idEntitat from the
	 * generated key, and this second insert then links to that id in clients.
	 */
	public void guarda(Statement st) throws SQLException {
		super.guarda(st);
		st.executeUpdate("INSERT INTO clients (id_entitat) VALUES (" + super.getIdEntitat() + ")");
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

	public String getAdresa() {
		return adresa;
	}

	public void setAdresa(String adresa) {
		this.adresa = adresa;
	}

	/**
	 * Returns true when a required field is empty, so true means incomplete: tipus "persona" with
	 * nif "X" and nom "" gives true, and any tipus other than persona or empresa gives false.
	 */
	public boolean comprovaDadesFormulari() { // Comprova que els camps obligatoris estan plens
		if (getTipus().equals("persona")) { // persona fisica
			if (getNif().isEmpty() || getNom().isEmpty() || getCognom1().isEmpty()) return true;
		} else if (getTipus().equals("empresa")) { // empresa
			if (getNif().isEmpty() || getRaoSocial().isEmpty()) return true;
		} else return false;
		return false;
	}

	/**
	 * Because getNif is overridden, Entitat.guarda, which calls getNif(), saves this class's nif
	 * rather than the parent's private field.
	 */
	@Override
	public String getNif() {
		return nif;
	}

	@Override
	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getZona() {
		return zona;
	}

	public void setZona(String zona) {
		this.zona = zona;
	}

	public String getRaoSocial() {
		return raoSocial;
	}

	public void setRaoSocial(String raoSocial) {
		this.raoSocial = raoSocial;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
	

}
