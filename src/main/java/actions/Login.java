/*
 * Authenticates a submitted account in two database steps and always forwards to "ok", reporting
 * the outcome through the Compte form rather than through the forward. It looks up the account by
 * name, compares the stored key with the submitted one, then requires a matching row in the
 * users-to-persons join for the account's entity. Success sets the type to agent and puts the form
 * in the session under "compteLoguejat"; every failure leaves a message in the form's error field
 * instead.
 */
package actions;

import syvenia.Compte;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Login extends Action {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		DataSource ds = null;
		Connection con = null;
		Compte compte = (Compte) form;
		PreparedStatement ps = null;
		Statement st = null;

		ResultSet rs = null;

		try {
			ds = getDataSource(request);
			con = ds.getConnection();
			ps = con.prepareStatement("SELECT * FROM comptes WHERE nom = ?");
			ps.setString(1, compte.getNom());

			rs = ps.executeQuery();
			if (!rs.next()) { // no hi ha cap compte amb aquest nom
				compte.setError("L'usuari no existeix");
				return mapping.findForward("ok");
			}
			if (rs.getString("clau").equals(compte.getClau())) { // clau correcte
				st = con.createStatement();
				// The entity id is read from the account row while the query string is built,
				// before rs is replaced by the join's result set.
				rs = st.executeQuery("SELECT * FROM usuaris as a JOIN persones as b ON a.id_persona = b.id_persona WHERE b.id_entitat = " + rs.getInt("id_entitat"));
				if (!rs.next()) { // si no l'usuari no esta registrat com a usuari
					compte.setError("L'usuari no esta registrat com a usuari");
					return mapping.findForward("ok");
				}
				
				compte.setTipus("agent");
				request.getSession().setAttribute("compteLoguejat", compte);
			} else { // clau erronea
				compte.setError("Clau erronea");
			}
		} catch (Exception excepcio) {
			compte.setError("<font color='red'>Excepcio ocorreguda en acions.Login\n" + excepcio.getMessage() + "<font>");
		} finally {
			try {
				if (con != null) con.close();
			} catch (Exception excepcio) {
				compte.setError("<font color='red'>Excepcio ocorreguda en acions.Login\n" + excepcio.getMessage() + "<font>");
				return mapping.findForward("ok");
			}
		}
		return mapping.findForward("ok");

	}

}
