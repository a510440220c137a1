/*
 * Starts the web application once per JVM and gives the tests its SOAP endpoint. getVcUrl
 * recreates a local PostgreSQL database, runs the schema script, inserts two mailbox rows, then
 * starts Jetty on a free loopback port with its JNDI configurations added, so the app can look up
 * its data source. The URL is cached in a static field, and the method is synchronized so that two
 * callers cannot start two servers. getPuerto builds a JAX-WS client from the served WSDL, and
 * getEsquela returns a new fixture on each call, so a test can change it freely.
 */
package zalrolor.gob.pe.srv.ws;

import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsDocReferenciaBean;
import zalrolor.gob.pe.bean.ClsWsNotificacionEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsParteGenericaBean;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Arranca una vez el WAR en Jetty, como mvn jetty:run, sobre una base PostgreSQL nueva con el
 * esquema y dos casillas.
 */
public class ClsServidorPrueba {

	/**
	 * Handed to the web app through the bd.nombre property and reused by getConexion, so the
	 * server and the tests work on the same database.
	 */
	private static final String BD_NOMBRE = "notificacion_prueba";
	private static String vcUrl;

	public static synchronized String getVcUrl() throws Exception {
		if (vcUrl == null) {
			// Connects to the postgres database because a database cannot be dropped or created
			// while connected to it. The force option ends other sessions on it, so a leftover
			// connection from an earlier run cannot block the drop.
			try (Connection conn = DriverManager.getConnection("jdbc:postgresql://localhost:5432/postgres", "postgres", "")) {
				conn.createStatement().execute("drop database if exists " + BD_NOMBRE + " with (force)");
				conn.createStatement().execute("create database " + BD_NOMBRE);
			}
			try (Connection conn = getConexion()) {
				conn.createStatement().execute(new String(Files.readAllBytes(Paths.get("src/main/sql/esquema.sql")), "UTF-8"));
				PreparedStatement ps = conn.prepareStatement("insert into casilla_electronica values (?,?,?,?,?,?,?,?,?)");
				for (int i = 1; i <= 2; i++) {
					// Row i holds user id i, login usuario i, holder name, document type 1,
					// document 4000000i, representative name, request id 50+i and mailbox CE-i.
					// For i = 1 the document is 40000001, the number the service tests look up.
					Object[] fila = {i, "usuario" + i, "Titular " + i, 1, "DNI", "4000000" + i, "Representante " + i, 50 + i, "CE-" + i};
					for (int j = 0; j < fila.length; j++) {
						ps.setObject(j + 1, fila[j]);
					}
					ps.executeUpdate();
				}
			}
			// Set before the server starts, since the web app runs inside this same JVM.
			System.setProperty("bd.nombre", BD_NOMBRE);
			// Port 0 lets the operating system pick a free port; the real port is read back from
			// the first connector once the server has started.
			Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
			Configuration.ClassList.setServerDefault(server).addAfter("org.eclipse.jetty.webapp.FragmentConfiguration",
					"org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration");
			WebAppContext wac = new WebAppContext("src/main/webapp", "/");
			// With parent loader priority, classes on the test classpath are used ahead of the web
			// app's own copies.
			wac.setParentLoaderPriority(true);
			server.setHandler(wac);
			server.start();
			vcUrl = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/ClsWsNotificacionElecSrv";
		}
		return vcUrl;
	}

	public static Connection getConexion() throws Exception {
		return DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + BD_NOMBRE, "postgres", "");
	}

	/** Cliente SOAP del servicio arrancado. */
	public static ClsWsNotificacionElecSrv getPuerto() throws Exception {
		// The namespace and service name must match the published WSDL for getPort to bind the
		// interface.
		QName qnServicio = new QName("http://ws.srv.pe.gob.zalrolor/", "ClsWsNotificacionElecImplSrvService");
		return Service.create(new URL(getVcUrl() + "?wsdl"), qnServicio).getPort(ClsWsNotificacionElecSrv.class);
	}

	/** Esquela Nº 123 con un expediente, dos partes (una a notificar) y dos adjuntos. */
	public static ClsWsNotificacionEsquelaBean getEsquela() {
		ClsWsNotificacionEsquelaBean objEsquela = new ClsWsNotificacionEsquelaBean();
		objEsquela.setNuNroNotificacion(123);
		objEsquela.setNuIdTipoNotificacion(1);
		ClsWsDocReferenciaBean objReferencia = new ClsWsDocReferenciaBean();
		objReferencia.setVcConcatenado("EXP-0042-2026");
		objEsquela.setObjDocumentoReferencia(objReferencia);
		for (int i = 1; i <= 2; i++) {
			ClsWsParteGenericaBean objParte = new ClsWsParteGenericaBean();
			// Only the second party has blNotificar set, so the printed slip shows Parte Numero2
			// and leaves out Parte Numero1.
			objParte.setBlNotificar(i == 2);
			objParte.setVcNombres("Parte Numero" + i);
			objParte.setVcNroDocumento("4000000" + i);
			objParte.setVcUsuario("usuario" + i);
			objEsquela.getLstPartesAbiertas().add(objParte);
			ClsWsArchivoNotBean objArchivo = new ClsWsArchivoNotBean();
			objArchivo.setVcTipoArchivo("Resolucion");
			objArchivo.setVcNombOriginal("adjunto" + i + ".pdf");
			objEsquela.getLstArchivosAdjuntos().add(objArchivo);
		}
		return objEsquela;
	}
}
