/*
 * Holds an account as a Struts form bean and builds an HTML welcome menu whose links depend on the
 * account type.
 */
package syvenia;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

public class Compte extends ActionForm {
	
	private int idCompte;
	private String nom;
	private String clau;
	private ArrayList<Cerca> cerques = new ArrayList<>();
	private String error;
	private String tipus;
	private String menu;
	
	
	public String getTipus() {
		return tipus;
	}

	public void setTipus(String tipus) {
		this.tipus = tipus;
	}
public Compte() {
	super();
	
}

public int getIdCompte() {
	return idCompte;
}

public void setIdCompte(int idCompte) {
	this.idCompte = idCompte;
}

public String getNom() {
	return nom;
}

public void setNom(String nom) {
	this.nom = nom;
}

public String getClau() {
	return clau;
}

public void setClau(String clau) {
	this.clau = clau;
}

public ArrayList<Cerca> getCerques() {
	return cerques;
}

public void setCerques(ArrayList<Cerca> cerques) {
	this.cerques = cerques;
}



public String getError() {
	return error;
}

public void setError(String error) {
	this.error = error;
}

public String getMenu() {
	// The menu is rebuilt from nom and tipus on every call, so a value passed to setMenu is
	// replaced the next time this getter runs.
	menu = "Benvingut " + escapaHtml(nom) +"<br>";
	menu+="Has entrat com " + escapaHtml(tipus)+"<hr>";
	// Types are compared case-insensitively; agent, inspector and venedor each get their own
	// links, and any other type gets only the greeting. A null tipus prints as "null" above and
	// then throws here.
	if (getTipus().equalsIgnoreCase("agent")){
		menu+="<a href='altaLocal.jsp'>Alta Local</a>";
		menu+="<br>";
		menu+="<a href='CarregaImmobles'>Afegir locals a immoble</a>";
		menu+="<br>";		
		menu+="<a href='altaPropietari.jsp'>Alta Propietari</a>";
	}else if (getTipus().equalsIgnoreCase("inspector")){
		menu+="<a href='localsPendents'>Locals Pendents D'alta</a>";
	}else if (getTipus().equalsIgnoreCase("venedor")){
		menu+="<a href='altaLlogater'>Alta Llogater</a>";
		menu+="<br>";
		menu+="<a href='crearContracte'>Crear Contracte</a>";
	}
	return menu;
}

public void setMenu(String menu) {
	this.menu = menu;
}

/**
 * Replaces the five HTML-special characters with entities, so "a<b" becomes "a&lt;b"; null becomes
 * the text "null" through String.valueOf.
 */
private static String escapaHtml(String text) {
	String s = String.valueOf(text);
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}
}
