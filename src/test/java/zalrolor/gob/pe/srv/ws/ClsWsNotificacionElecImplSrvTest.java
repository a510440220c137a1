/*
 * Runs the published service end to end through the SOAP client from ClsServidorPrueba, checking
 * both its answers and what reaches the database. One test reads the WSDL for the three
 * operations. The doNotificacion tests share a helper that builds a full request, then query the
 * notificacion table directly to tell saved from unsaved. Because the database lasts for the whole
 * JVM run, each of those tests uses its own number, N-001 to N-003. getConsultaCasillaE is checked
 * against the two seeded mailboxes, and once outside the server for its error path.
 * getEsquelaNotificacion is checked by extracting text from the returned PDF.
 */
package zalrolor.gob.pe.srv.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import zalrolor.gob.pe.bean.ClsCasillaElectronicaBean;
import zalrolor.gob.pe.bean.ClsFiltroConsultaCasillaBean;
import zalrolor.gob.pe.bean.ClsRespuestaConsultaBean;
import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsDatosNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsDocReferenciaBean;
import zalrolor.gob.pe.bean.ClsWsNotificacionEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsRespuestaEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsUsuarioNotificarBean;

import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

public class ClsWsNotificacionElecImplSrvTest {

	@Test
	public void publicaLasTresOperacionesEnElWsdl() throws Exception {
		// With \A as the delimiter, Scanner returns the whole stream as a single token.
		String vcWsdl = new Scanner(new URL(ClsServidorPrueba.getVcUrl() + "?wsdl").openStream(), "UTF-8").useDelimiter("\\A").next();
		for (String vcOperacion : new String[] {"doNotificacion", "getConsultaCasillaE", "getEsquelaNotificacion"}) {
			// The operation name is the failure message, so a failed check says which operation is
			// missing.
			assertTrue(vcOperacion, vcWsdl.contains("<operation name=\"" + vcOperacion + "\">"));
		}
	}

	/**
	 * Every field is fixed except the notification number, the recipient's user id and nuRrHh,
	 * which the tests vary to reach success, rejection and a missing numeric value.
	 */
	private ClsRespuestaConsultaBean doNotificar(String vcNroNotificacion, int nuIdUsuario, Integer nuRrHh) throws Exception {
		ClsWsDatosNotificacionBean objDatos = new ClsWsDatosNotificacionBean();
		objDatos.setPInNuRrHh(nuRrHh);
		objDatos.setPInVcUsuarioInd("operador");
		objDatos.setPInVcIp("127.0.0.1");
		objDatos.setPInIdNotificacion(0);
		objDatos.setPInNuPendiente(1);
		objDatos.setPInNuEstadoPendiente(2);
		objDatos.setPInVcNroNotificacion(vcNroNotificacion);
		objDatos.setPInVcSiglaOficinaArea("OAJ");
		objDatos.setPInNuIdTipoNotificacion(1);
		objDatos.setPInNuIdCategoriaNotif(3);
		objDatos.setPInNuIdSubArea(4);
		objDatos.setPInNuIdDocumento(900);
		// Sent as the string "42", but it comes back as the Integer 42 in the reference list of
		// the response.
		objDatos.setPInVcCorrelativo("42");
		objDatos.setPInVcAnio("2026");
		objDatos.setPInVcSigla("EXP");
		objDatos.setPInVcSubSigla("OAJ");
		objDatos.setPInVcConcatenado("EXP-0042-2026");
		objDatos.setPInVcDocReferencia("Resolucion 7");
		// User id 1 matches a seeded mailbox row; id 99 matches none and drives the rejection
		// test.
		ClsWsUsuarioNotificarBean objUsuario = new ClsWsUsuarioNotificarBean();
		objUsuario.setNuIdParteGenerica(5);
		objUsuario.setNuIdUsuario(nuIdUsuario);
		objUsuario.setBlNotificable(1);
		objUsuario.setBlNotificar(1);
		objUsuario.setVcDocParte("40000001");
		objUsuario.setVcNomParte("Titular 1");
		List<ClsWsArchivoNotBean> lstArchivos = new ArrayList<ClsWsArchivoNotBean>();
		for (int i = 1; i <= 2; i++) {
			ClsWsArchivoNotBean objArchivo = new ClsWsArchivoNotBean();
			objArchivo.setNuIdArchivo(i);
			objArchivo.setNuIdTipoArchivo(1);
			objArchivo.setVcNombOriginal("adjunto" + i + ".pdf");
			objArchivo.setVcExtension("pdf");
			// Lengths of 1000 and 2000, so finding 2000 on the second returned file shows that the
			// order is kept.
			objArchivo.setNuLongitud(1000 * i);
			lstArchivos.add(objArchivo);
		}
		return ClsServidorPrueba.getPuerto().doNotificacion(objDatos, objUsuario, lstArchivos);
	}

	/** La subarea guardada de la notificacion, o null si no quedo guardada. */
	private Integer getNuIdSubAreaGuardada(String vcNroNotificacion) throws Exception {
		// A direct JDBC connection that bypasses the service, so it sees only rows already
		// committed to the table.
		try (Connection conn = ClsServidorPrueba.getConexion();
				PreparedStatement ps = conn.prepareStatement("select nu_id_subarea from notificacion where vc_num_notificacion = ?")) {
			ps.setString(1, vcNroNotificacion);
			ResultSet rs = ps.executeQuery();
			// Mixing int and null makes the expression an Integer, so getInt is boxed. A row whose
			// column is SQL NULL would come back as 0, not null.
			return rs.next() ? rs.getInt(1) : null;
		}
	}

	@Test
	public void doNotificacionRegistraYDevuelveLoGuardado() throws Exception {
		// N-001 with user 1 and nuRrHh 10 should come back with no error, an empty message and a
		// single entry in both the notification list and the reference list.
		ClsRespuestaConsultaBean objRespuesta = doNotificar("N-001", 1, 10);
		assertEquals(Integer.valueOf(0), objRespuesta.getNuError());
		assertEquals("", objRespuesta.getVcError());
		assertEquals(1, objRespuesta.getLstNotificacion().size());
		assertEquals("N-001", objRespuesta.getLstNotificacion().get(0).getVcNumNotificacion());
		assertEquals(Integer.valueOf(900), objRespuesta.getLstNotificacion().get(0).getNuIdDocumento());
		assertEquals(1, objRespuesta.getLstDocReferencia().size());
		assertEquals("EXP-0042-2026", objRespuesta.getLstDocReferencia().get(0).getVcConcatenado());
		assertEquals(Integer.valueOf(42), objRespuesta.getLstDocReferencia().get(0).getNuCorreltivo());
		assertEquals(1, objRespuesta.getLstPartesNotificacion().size());
		assertEquals("usuario1", objRespuesta.getLstPartesNotificacion().get(0).getVcUsuario());
		assertEquals("Titular 1", objRespuesta.getLstPartesNotificacion().get(0).getVcNombreCompleto());
		assertEquals("ACTIVO", objRespuesta.getLstPartesNotificacion().get(0).getVcEstado());
		assertEquals(2, objRespuesta.getLstArchivosNotificacion().size());
		assertEquals("adjunto2.pdf", objRespuesta.getLstArchivosNotificacion().get(1).getVcNombOriginal());
		assertEquals(Integer.valueOf(2000), objRespuesta.getLstArchivosNotificacion().get(1).getNuLongitud());
		// Subarea 4 came from the request, so reading it back from the table proves the row was
		// written and not just echoed in the response.
		assertEquals(Integer.valueOf(4), getNuIdSubAreaGuardada("N-001"));
	}

	@Test
	public void doNotificacionRechazaUsuarioSinCasillaYNoGuardaNada() throws Exception {
		// User 99 has no mailbox. The error names nu_id_usuario, and no row is left for N-002, so
		// nothing from that request stays saved.
		ClsRespuestaConsultaBean objRespuesta = doNotificar("N-002", 99, 10);
		assertNotEquals(Integer.valueOf(0), objRespuesta.getNuError());
		assertTrue(objRespuesta.getVcError(), objRespuesta.getVcError().contains("nu_id_usuario"));
		assertTrue(objRespuesta.getLstNotificacion().isEmpty());
		assertNull(getNuIdSubAreaGuardada("N-002"));
	}

	@Test
	public void doNotificacionSinUnDatoNumericoDevuelveError() throws Exception {
		// A null nuRrHh gives code -1 with a message containing null, and no row is saved.
		ClsRespuestaConsultaBean objRespuesta = doNotificar("N-003", 1, null);
		assertEquals(Integer.valueOf(-1), objRespuesta.getNuError());
		assertTrue(objRespuesta.getVcError(), objRespuesta.getVcError().contains("null"));
		assertNull(getNuIdSubAreaGuardada("N-003"));
	}

	@Test
	public void getConsultaCasillaEDevuelveLasCasillasDeLosDocumentos() throws Exception {
		List<ClsFiltroConsultaCasillaBean> lstFiltro = new ArrayList<ClsFiltroConsultaCasillaBean>();
		// The empty string in the middle is sent as a filter too, yet only the two seeded
		// documents match, so exactly two mailboxes come back.
		for (String vcDocumento : new String[] {"40000001", "", "40000002"}) {
			ClsFiltroConsultaCasillaBean objFiltro = new ClsFiltroConsultaCasillaBean();
			objFiltro.setVcDireccionCasilla(vcDocumento);
			lstFiltro.add(objFiltro);
		}
		ClsRespuestaConsultaBean objRespuesta = ClsServidorPrueba.getPuerto().getConsultaCasillaE(lstFiltro);
		assertEquals(Integer.valueOf(0), objRespuesta.getNuError());
		assertEquals(2, objRespuesta.getLstCasillaElectronica().size());
		for (ClsCasillaElectronicaBean objCasilla : objRespuesta.getLstCasillaElectronica()) {
			// Each mailbox's user id picks the expected seeded values, so the check does not
			// depend on the order of the results.
			int i = objCasilla.getNuIdUsuario();
			assertEquals("Titular " + i, objCasilla.getVcNombreComprelo());
			assertEquals(Integer.valueOf(1), objCasilla.getNuTipoDocumento());
			assertEquals("4000000" + i, objCasilla.getNuNroDocumento());
			assertEquals("usuario" + i, objCasilla.getVcNuUsuarioCorreo());
			assertEquals("Representante " + i, objCasilla.getVcRePresentanteNomCompleto());
			// The request id comes back as a String, hence the concatenation with an empty string.
			assertEquals("" + (50 + i), objCasilla.getNuIdSolicitud());
			assertEquals("CE-" + i, objCasilla.getVcNroCasilla());
		}
	}

	@Test
	public void getConsultaCasillaESinDataSourceDevuelveError() {
		// Fuera del WAR no hay DataSource JNDI.
		ClsRespuestaConsultaBean objRespuesta = new ClsWsNotificacionElecImplSrv().getConsultaCasillaE(new ArrayList<ClsFiltroConsultaCasillaBean>());
		assertEquals(Integer.valueOf(-1), objRespuesta.getNuError());
		assertTrue(objRespuesta.getVcError(), objRespuesta.getVcError().contains("not bound"));
	}

	@Test
	public void getEsquelaNotificacionDevuelveElPdf() throws Exception {
		// GregorianCalendar counts months from zero, so 11 is the last month of the year, which
		// the date check below relies on.
		ClsWsRespuestaEsquelaBean objRespuesta = ClsServidorPrueba.getPuerto().getEsquelaNotificacion(
				ClsServidorPrueba.getEsquela(), new GregorianCalendar(2026, 11, 12, 12, 0).getTime());
		assertEquals(Integer.valueOf(0), objRespuesta.getNuError());
		assertEquals("", objRespuesta.getVcError());
		String vcTexto = PdfTextExtractor.getTextFromPage(new PdfReader(objRespuesta.getByArrayEsquela()), 1);
		assertTrue(vcTexto.contains("Notificación-e Nº 123"));
		assertTrue(vcTexto.contains("con fecha 12 de Diciembre del 2026,"));
		assertTrue(vcTexto.contains("EXP-0042-2026"));
		// Only the party with blNotificar set is printed, numbered from 1 and followed by its
		// document number and user.
		assertTrue(vcTexto.contains("1 Parte Numero2 40000002 usuario2"));
		assertFalse(vcTexto.contains("Parte Numero1"));
		// Every attachment is listed, numbered 1 and 2 in list order.
		assertTrue(vcTexto.contains("1 Resolucion adjunto1.pdf"));
		assertTrue(vcTexto.contains("2 Resolucion adjunto2.pdf"));
	}

	@Test
	public void getEsquelaNotificacionConVariasReferenciasYSinTipoOSinReferencia() throws Exception {
		// getEsquela builds a new bean, so the changes below do not leak into other tests.
		ClsWsNotificacionEsquelaBean objEsquela = ClsServidorPrueba.getEsquela();
		// A null type and, below, a null date still give code 0, so neither is required.
		objEsquela.setNuIdTipoNotificacion(null);
		objEsquela.setBlDocReferenciaMulti(true);
		ClsWsDocReferenciaBean objReferencia = new ClsWsDocReferenciaBean();
		objReferencia.setNuCorrelativo("7");
		objEsquela.getLstDocReferenciaMulti().add(objReferencia);
		ClsWsRespuestaEsquelaBean objRespuesta = ClsServidorPrueba.getPuerto().getEsquelaNotificacion(objEsquela, null);
		assertEquals(Integer.valueOf(0), objRespuesta.getNuError());
		// The multi reference's correlativo 7 is printed after the main reference, separated by a
		// comma.
		assertTrue(PdfTextExtractor.getTextFromPage(new PdfReader(objRespuesta.getByArrayEsquela()), 1).contains("EXP-0042-2026, 7"));
		// Sin documento de referencia la esquela no se crea.
		objEsquela.setObjDocumentoReferencia(null);
		objRespuesta = ClsServidorPrueba.getPuerto().getEsquelaNotificacion(objEsquela, null);
		assertEquals(Integer.valueOf(-1), objRespuesta.getNuError());
		// Unlike the JNDI failure, this message is fixed and does not carry the text of the
		// underlying exception.
		assertEquals("Error al crear la esquela.", objRespuesta.getVcError());
		assertNull(objRespuesta.getByArrayEsquela());
	}
}
