/*
 * Unit-checks the model classes: Compte builds a menu from its name and type, Client validates its
 * form fields and saves itself through a JDBC Statement into the local lloguers database.
 */
package syvenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Test;

public class ModelTest {

	@Test
	public void menuSegonsElTipus() {
		Compte compte = new Compte();
		// The name "<b>" shows that the menu HTML-escapes the user name.
		compte.setNom("<b>");
		compte.setTipus("inspector");
		assertEquals("Benvingut &lt;b&gt;<br>Has entrat com inspector<hr><a href='localsPendents'>Locals Pendents D'alta</a>", compte.getMenu());
		compte.setTipus("venedor");
		assertTrue(compte.getMenu().endsWith("<a href='altaLlogater'>Alta Llogater</a><br><a href='crearContracte'>Crear Contracte</a>"));
	}

	@Test
	public void comprovaElsCampsObligatoris() {
		Client client = new Client();
		client.setTipus("persona");
		client.setNif("1A");
		client.setNom("Anna");
		client.setCognom1("");
		// comprovaDadesFormulari returns true when a required field is empty and false when the
		// form is complete.
		assertTrue(client.comprovaDadesFormulari());
		client.setCognom1("Puig");
		assertFalse(client.comprovaDadesFormulari());
		client.setTipus("empresa");
		// For an empresa an empty raoSocial is reported the same way.
		client.setRaoSocial("");
		assertTrue(client.comprovaDadesFormulari());
	}

	@Test
	public void guardaElClient() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/lloguers", "root", "");
				Statement st = con.createStatement()) {
			Client client = new Client();
			client.setTipus("persona");
			client.setNif("9002A");
			client.guarda(st);
			// guarda must have set idEntitat, and exactly one clients row joined to syvenia must
			// carry that id and NIF.
			ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM clients JOIN syvenia USING (id_entitat) WHERE nif = '9002A' AND id_entitat = " + client.getIdEntitat());
			rs.next();
			assertEquals(1, rs.getInt(1));
			// With the Statement closed, guarda has to surface the SQLException.
			st.close();
			assertThrows(SQLException.class, () -> client.guarda(st));
		}
	}
}
