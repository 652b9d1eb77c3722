/*
 * Checks a name and key pair against the comptes table in one query and forwards to "ok" whether
 * or not a row matches; only a failed match sets an error message on the Compte form.
 */
package actions;

import syvenia.Compte;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class actionLogin extends Action{
	private static final String SUCCESS = "success";
	
	public ActionForward execute ( ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
			DataSource ds = null;
			Connection con = null;
			Compte compte = (Compte) form;
			// The data source and connection are taken outside the try, so a failure here leaves
			// execute with an exception instead of a message.
			ds = getDataSource(request);
			con = ds.getConnection();
			try {
				PreparedStatement st = con.prepareStatement("SELECT * FROM comptes WHERE nom = ? AND clau = ?");
				st.setString(1, compte.getNom());
				st.setString(2, compte.getClau());
				ResultSet rs = st.executeQuery();
				if (rs.next()){
					return mapping.findForward("ok");
				}
			} finally {
				con.close(); // tanca tambe la sentencia i el resultat
			}
	
		compte.setError("Usuari inexistentEl nom i/o clau no son vàlids.");	
	return mapping.findForward("ok");
		
	}
	
	
}
