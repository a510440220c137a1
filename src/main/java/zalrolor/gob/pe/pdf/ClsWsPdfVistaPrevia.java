/*
 * Base class for the PDF builders. It holds shared Helvetica fonts, loads the file-server and
 * image paths from a classpath properties file, sends a finished PDF through the current JSF
 * response, and draws a page footer. The constructor calls doInicializa, so a subclass such as
 * ClsWsPdfEsquelaNotificacion can use getVcPathImagenes and getVcFileSep as soon as it is built.
 * HeaderFooter builds its footer from fn_PiePagina and positions it from the writer's art box,
 * which the creating code must set.
 */
package zalrolor.gob.pe.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

import javax.faces.context.FacesContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public class ClsWsPdfVistaPrevia {
    // Font
    public static Font myFontTipo0 = new Font(Font.FontFamily.HELVETICA, 9, Font.ITALIC, BaseColor.GRAY);
    public static Font myFontTipo1 = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);
    public static Font myFontTipo2 = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD);
    public static Font myFontTipo3 = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL);
    public static Font myFontTipo3B= new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD);
    public static Font myFontTipo4 = new Font(Font.FontFamily.HELVETICA, 5, Font.NORMAL);
    public static Font myFontTipo5 = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLDITALIC);
    public static Font myFontTipo6 = new Font(Font.FontFamily.HELVETICA, 7, Font.NORMAL);
    
    // path de imagenes default
    private String vcPathUtils;  
    private String vcFileSep;
    private String vcPathImagenes;
    
    public ClsWsPdfVistaPrevia() {
        doInicializa();
    }

    /**
     * The OS suffix picks the property key: a backslash separator gives path_fileserver_win and a
     * slash gives path_fileserver_lnx. The image folder joins that base path, the separator and
     * path_imagenes, and a missing key puts the text null inside the path. Any failure, including
     * a missing properties file, is only printed, and fields not yet assigned stay null.
     */
    public void doInicializa() {
        // obteniendo properties
        Properties  props       = new Properties();
        String dbPropsFile      = "/zalrolor/gob/pe/dao/conexion.properties";
        String vcSO             = "lnx";
        if (!System.getProperty("file.separator").equals("/")) {
            vcSO                = "win";
        }
		try {	
            InputStream inputStream = getClass().getResourceAsStream(dbPropsFile);
            if (inputStream == null) {
                throw new FileNotFoundException("Error: no se encuentra archivo properties");
            }
            props.load(inputStream);
            inputStream.close();
            
            vcFileSep           = System.getProperty("file.separator");
            vcPathUtils         = props.getProperty("path_fileserver_"+vcSO);
            // setea path de imagenes
            vcPathImagenes      = vcPathUtils + vcFileSep + props.getProperty("path_imagenes");
        }
		catch (Exception ie) {
			System.out.println("ERROR DDA virtual - ClsPdfVistaPrevia.doInicializa : "+ie.getMessage());
		}  
    }
    
    /**
     * Streams the file to the current JSF response in 4096-byte chunks as inline application/pdf
     * named after the file. It then marks the response complete so JSF renders nothing more. It
     * must run inside a JSF request, since it reads FacesContext.getCurrentInstance(). If the
     * response is already complete, nothing is written and the file is kept. The finally block
     * closes the stream on every path, including after a write failure.
     */
    public void doResponsePdf(File ficheroPDF) throws Exception {
        System.out.println("### doResponsePdf");
        FacesContext ctx    = FacesContext.getCurrentInstance();
        
        FileInputStream fis = new FileInputStream(ficheroPDF);
        byte[] bytes        = new byte[4096];
        int read            = 0;
        try {
            if (!ctx.getResponseComplete()) {
                String fileName     = ficheroPDF.getName();
                String contentType  = "application/pdf";
                HttpServletResponse response    = (HttpServletResponse) ctx.getExternalContext().getResponse();
                response.setContentType(contentType);
                response.setHeader("Content-Disposition", "inline;filename=\"" + fileName + "\"");
                ServletOutputStream out         = response.getOutputStream();
                while ((read = fis.read(bytes)) != -1) {
                    out.write(bytes, 0, read);
                }
                out.flush();
                out.close();
                ctx.responseComplete();
                // The file is closed before it is deleted.
                fis.close();
                ficheroPDF.delete();
            }
        } finally {
            fis.close();
        }
    }  

    /**
     * Builds the footer block: three centered lines with the entity name, address and contact,
     * then vcFormato left-aligned on a fourth row. The local fonts shadow the static fields of the
     * same names, so the footer always uses 7-point Times and Helvetica whatever those fields
     * hold.
     */
    public static PdfPTable fn_PiePagina(String vcFormato){
        PdfPTable tblPiePagina;
        tblPiePagina            = new PdfPTable(1);
        Font myFontTipo1 = new Font(Font.FontFamily.TIMES_ROMAN, 7, Font.BOLDITALIC);
        Font myFontTipo2 = new Font(Font.FontFamily.TIMES_ROMAN, 7, Font.NORMAL);
        Font myFontTipo3 = new Font(Font.FontFamily.HELVETICA, 7, Font.NORMAL);
        
        tblPiePagina.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        tblPiePagina.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        tblPiePagina.getDefaultCell().setPadding(0);
        
        tblPiePagina.addCell(new Paragraph("ENTIDAD EJEMPLO",myFontTipo1));                                                                          
        tblPiePagina.addCell(new Paragraph("Calle Ejemplo 123, Ciudad Ejemplo - Telf: 000 0000 /  000 0000",myFontTipo2));                                                                                   
        tblPiePagina.addCell(new Paragraph("E-mail:contacto@entidad.example / web: www.entidad.example",myFontTipo2));                         
        PdfPCell temp = new PdfPCell(new Paragraph(vcFormato,myFontTipo3));
        temp.setHorizontalAlignment(Element.ALIGN_LEFT);
        temp.setBorder(Rectangle.NO_BORDER);
        tblPiePagina.addCell(temp);
        return tblPiePagina;    
    }

    public void setVcPathUtils(String vcPathUtils) {
        this.vcPathUtils = vcPathUtils;
    }

    public String getVcPathUtils() {
        return vcPathUtils;
    }

    public void setVcFileSep(String vcFileSep) {
        this.vcFileSep = vcFileSep;
    }

    public String getVcFileSep() {
        return vcFileSep;
    }

    public void setVcPathImagenes(String vcPathImagenes) {
        this.vcPathImagenes = vcPathImagenes;
    }

    public String getVcPathImagenes() {
        return vcPathImagenes;
    }
    
    /**
     * Page event that draws the footer at the end of each page, using mNombreFormato as the
     * footer's last line.
     */
    static class HeaderFooter extends PdfPageEventHelper{
        private String mNombreFormato;
        
        /**
         * Reads the box named "art", so the writer must have one set. The footer is drawn at the
         * box's left edge and 18 points below its bottom, which for the 36, 54 box gives x 36 and
         * y 36. writeSelectedRows with rows 0 to -1 draws every row straight onto the page
         * content, outside the document flow.
         */
        public void onEndPage(PdfWriter writer, Document document) {
            Rectangle rect = writer.getBoxSize("art");
            PdfPCell cellNro;
            PdfPTable tblDatosBloque01 = new PdfPTable(1);
            tblDatosBloque01.setSpacingBefore(4);
            tblDatosBloque01.setTotalWidth(530f);
            tblDatosBloque01.setLockedWidth(true);
            tblDatosBloque01.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            tblDatosBloque01.getDefaultCell().setBackgroundColor(new BaseColor(240,240,240));
            tblDatosBloque01.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellNro = new PdfPCell();
            cellNro.setBorderWidth(0);
            cellNro.setBackgroundColor(new BaseColor(240,240,240));
            cellNro.addElement(fn_PiePagina(mNombreFormato));
            
            cellNro.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellNro.setVerticalAlignment(Element.ALIGN_MIDDLE);
            tblDatosBloque01.addCell(cellNro);
            tblDatosBloque01.writeSelectedRows(0, -1, rect.getLeft(),rect.getBottom() - 18, writer.getDirectContent());
        }
        
        public void setMNombreFormato(String mNombreFormato) {
            this.mNombreFormato = mNombreFormato;
        }

        public String getMNombreFormato() {
            return mNombreFormato;
        }
    }
    
}
