/*
 * Base form bean for a person or company record. It holds the record's NIF, type, phone numbers,
 * addresses and linked account, and inserts the core row so that subclasses can chain their own
 * inserts after it.
 */
package syvenia;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

import situacio.Adresa;

public class Entitat extends ActionForm{
	
	private int idEntitat;
	private String nif;
	private String tipus; // persona o empresa
	private ArrayList<Telefon> telefons = new ArrayList<>();
	private ArrayList<Adresa> adreses = new ArrayList<>();
	private Compte compte;
	
	public int getIdEntitat() {
		return idEntitat;
	}

	public void setIdEntitat(int idEntitat) {
		this.idEntitat = idEntitat;
	}

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getTipus() {
		return tipus;
	}

	public void setTipus(String tipus) {
		this.tipus = tipus;
	}

	public ArrayList<Telefon> getTelefons() {
		return telefons;
	}

	public void setTelefons(ArrayList<Telefon> telefons) {
		this.telefons = telefons;
	}

	public ArrayList<Adresa> getAdreses() {
		return adreses;
	}

	public void setAdreses(ArrayList<Adresa> adreses) {
		this.adreses = adreses;
	}
	
	
	public Compte getCompte() {
		return compte;
	}

	public void setCompte(Compte compte) {
		this.compte = compte;
	}

	/**
	 * Uses the Statement only to reach its connection, inserts nif and tipus, and reads the first
	 * generated key into idEntitat. getNif and getTipus are virtual, so a subclass override such
	 * as Client's supplies the values.
	 */
	public void guarda(Statement st) throws SQLException {
		PreparedStatement ps = st.getConnection().prepareStatement("INSERT INTO syvenia (nif, tipus) VALUES (?, ?)", Statement.RETURN_GENERATED_KEYS);
		ps.setString(1, getNif());
		ps.setString(2, getTipus()); // persona o empresa
		ps.executeUpdate();
		ResultSet rs = ps.getGeneratedKeys();
		// If the insert returns no key row, getInt throws an SQLException.
		rs.next();
		setIdEntitat(rs.getInt(1));
		ps.close();
	}
}
