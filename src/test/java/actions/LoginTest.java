/*
 * Runs the web application end to end against the local lloguers MariaDB database and checks the
 * login pages by their text. inicia must run first. It resets the test rows, starts an embedded
 * Jetty server on a free port and stores the base URL that entra uses for every request. entra
 * posts a name and key to login.do and returns the response body. The tests then look for the
 * welcome, unknown-user, wrong-key and not-registered messages, and repeat the good login from
 * many threads at once.
 */
package actions;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// Inicia l'aplicacio amb el web.xml i el struts-config.xml reals sobre la base de dades de l'esquema
public class LoginTest {

	static Server server;
	static String base;

	@BeforeClass
	public static void inicia() throws Exception {
		try (Connection con = DriverManager.getConnection("jdbc:mariadb://localhost:3306/lloguers", "root", "");
				Statement st = con.createStatement()) {
			// Deleting before inserting lets the test rerun with the same fixed ids and names,
			// whatever an earlier run left behind.
			st.executeUpdate("DELETE FROM comptes WHERE nom LIKE 'prova_%'");
			st.executeUpdate("DELETE FROM usuaris WHERE id_persona = 9001");
			st.executeUpdate("DELETE FROM persones WHERE id_persona = 9001");
			st.executeUpdate("INSERT INTO persones (id_persona, id_entitat) VALUES (9001, 9001)");
			st.executeUpdate("INSERT INTO usuaris (id_persona) VALUES (9001)");
			// prova_agent points to entity 9001, which has a persones and a usuaris row.
			// prova_sense points to 9009, which gets neither, and this gives the not-registered
			// case.
			st.executeUpdate("INSERT INTO comptes (nom, clau, id_entitat) VALUES ('prova_agent', 'clau1', 9001), ('prova_sense', 'clau1', 9009)");
		}
		// Port 0 lets the OS pick a free port, and the line that builds base reads back the real
		// one.
		server = new Server(0);
		// Adds annotation scanning before the jetty-web.xml step, so annotated servlet classes in
		// the webapp are also picked up.
		Configuration.ClassList.setServerDefault(server).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
				"org.eclipse.jetty.annotations.AnnotationConfiguration");
		WebAppContext app = new WebAppContext("src/main/webapp", "/");
		// Classes load from the test classpath first instead of from the webapp's own libraries.
		app.setParentLoaderPriority(true);
		server.setHandler(app);
		server.start();
		base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/";
	}

	@AfterClass
	public static void atura() throws Exception {
		server.stop();
	}

	/**
	 * Setting doOutput makes HttpURLConnection send a POST. The values are joined without URL
	 * encoding, so names and keys must not contain & or =. An error status makes getInputStream
	 * throw, which fails the calling test.
	 */
	static String entra(String nom, String clau) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(base + "login.do").openConnection();
		http.setDoOutput(true);
		try (OutputStream out = http.getOutputStream()) {
			out.write(("nom=" + nom + "&clau=" + clau).getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = http.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void entraAmbNomIClau() throws Exception {
		String pagina = entra("prova_agent", "clau1");
		assertTrue(pagina, pagina.contains("Has entrat com agent") && pagina.contains("Alta Local"));
		pagina = entra("prova_ningu", "clau1");
		assertTrue(pagina, pagina.contains("L'usuari no existeix"));
		pagina = entra("prova_agent", "clau2");
		assertTrue(pagina, pagina.contains("Clau erronea") && !pagina.contains("Has entrat"));
		pagina = entra("prova_sense", "clau1");
		assertTrue(pagina, pagina.contains("L'usuari no esta registrat com a usuari") && !pagina.contains("Has entrat"));
	}

	@Test
	public void entradesAlhora() throws Exception {
		ExecutorService fils = Executors.newFixedThreadPool(8);
		// 200 logins share 8 threads. invokeAll returns only after all of them finish, and get
		// rethrows any request failure.
		for (Future<String> pagina : fils.invokeAll(Collections.nCopies(200, (Callable<String>) () -> entra("prova_agent", "clau1"))))
			assertTrue(pagina.get(), pagina.get().contains("Has entrat com agent"));
		fils.shutdown();
	}
}
