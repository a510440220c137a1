/*
 * Tests the two PDF helpers against real files in a JUnit temporary folder. The first test builds
 * a slip from the shared fixture and reads it back with iText's text extractor, checking the title
 * on page one and the footer on every page. The second mocks the JSF context so that doResponsePdf
 * writes into an in-memory stream, then calls it again with the response already marked complete.
 * Finally it scans the process's open descriptors to check that neither file is still held open.
 */
package zalrolor.gob.pe.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import zalrolor.gob.pe.srv.ws.ClsServidorPrueba;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.GregorianCalendar;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mockito.MockedStatic;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

public class ClsWsPdfEsquelaNotificacionTest {

	/**
	 * Each test gets a fresh folder that JUnit deletes afterwards, so generated PDFs cannot
	 * collide between tests or runs.
	 */
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@Test
	public void doCrearDocumentoGuardaLaEsquelaConPieDePagina() throws Exception {
		// The folder and base name go in separately, and the check below shows the method adds the
		// .pdf extension and returns the file it wrote.
		File ficheroPDF = new ClsWsPdfEsquelaNotificacion().doCrearDocumento(1, "esquela", carpeta.getRoot().getPath(),
				ClsServidorPrueba.getEsquela(), new GregorianCalendar(2026, 11, 12, 12, 0).getTime());
		assertTrue(new File(carpeta.getRoot(), "esquela.pdf").equals(ficheroPDF.getAbsoluteFile()));
		PdfReader reader = new PdfReader(ficheroPDF.getPath());
		assertTrue(PdfTextExtractor.getTextFromPage(reader, 1).contains("Notificación-e Nº 123"));
		// PdfReader numbers pages from 1, so the loop runs up to getNumberOfPages inclusive.
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			String vcTexto = PdfTextExtractor.getTextFromPage(reader, i);
			assertTrue(vcTexto.contains("ENTIDAD EJEMPLO\nCalle Ejemplo 123"));
			assertTrue(vcTexto.contains("E-mail:contacto@entidad.example"));
		}
	}

	@Test
	public void doResponsePdfEscribeElPdfEnLaRespuestaJsf() throws Exception {
		File ficheroPDF = carpeta.newFile("vista.pdf");
		byte[] byPdf = "%PDF-1.7 prueba".getBytes("UTF-8");
		Files.write(ficheroPDF.toPath(), byPdf);
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		HttpServletResponse response = mock(HttpServletResponse.class);
		// Each byte is copied into salida. isReady and setWriteListener are there only because
		// ServletOutputStream declares them abstract.
		when(response.getOutputStream()).thenReturn(new ServletOutputStream() {
			public void write(int b) {
				salida.write(b);
			}
			public boolean isReady() {
				return true;
			}
			public void setWriteListener(WriteListener listener) {
			}
		});
		FacesContext ctx = mock(FacesContext.class);
		ExternalContext externalContext = mock(ExternalContext.class);
		when(ctx.getExternalContext()).thenReturn(externalContext);
		when(externalContext.getResponse()).thenReturn(response);
		File ficheroCompleto = carpeta.newFile("completa.pdf");
		// The static mock only applies inside this try block, so both calls must be made here for
		// FacesContext.getCurrentInstance to return ctx.
		try (MockedStatic<FacesContext> facesContext = mockStatic(FacesContext.class)) {
			facesContext.when(FacesContext::getCurrentInstance).thenReturn(ctx);
			new ClsWsPdfVistaPrevia().doResponsePdf(ficheroPDF);
			// Con la respuesta ya completa no se envia nada y el fichero queda.
			when(ctx.getResponseComplete()).thenReturn(true);
			new ClsWsPdfVistaPrevia().doResponsePdf(ficheroCompleto);
		}
		// Without a count, verify means exactly once. So these checks also prove that the second
		// call, made after completion, set no headers and did not call responseComplete again.
		verify(response).setContentType("application/pdf");
		verify(response).setHeader("Content-Disposition", "inline;filename=\"vista.pdf\"");
		verify(ctx).responseComplete();
		assertArrayEquals(byPdf, salida.toByteArray());
		// The file that was sent is deleted afterwards, while the skipped one is left in place.
		assertFalse(ficheroPDF.exists());
		assertTrue(ficheroCompleto.exists());
		// Ninguno de los dos queda abierto (Linux: /proc/self/fd).
		try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
			// Each entry under /proc/self/fd is a link to an open file, so reading its target
			// finds any descriptor still pointing at either PDF. The check therefore only works on
			// Linux.
			for (Path fd : fds) {
				String vcDestino = Files.readSymbolicLink(fd).toString();
				assertFalse(vcDestino, vcDestino.contains(ficheroPDF.getPath()) || vcDestino.contains(ficheroCompleto.getPath()));
			}
		}
	}
}
