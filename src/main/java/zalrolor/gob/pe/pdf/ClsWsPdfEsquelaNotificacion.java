/*
 * Builds the electronic notification slip (esquela) as an A4 PDF with iText. doCrearEsquela calls
 * doCrearDocumentoTemp, which opens a writer on a temp file, has fnCrearEsquelaNotificacion fill
 * it from a ClsWsNotificacionEsquelaBean, and closes it; the bytes are then read back and the file
 * is deleted. doCrearDocumento runs the same fill into a named file in a given folder and also
 * registers the inherited HeaderFooter page event, so only that path gets a footer. The fonts, the
 * image folder and the separator used to find the logo come from the ClsWsPdfVistaPrevia base
 * class, which sets them in its constructor.
 */
package zalrolor.gob.pe.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsNotificacionEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsParteGenericaBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ClsWsPdfEsquelaNotificacion extends ClsWsPdfVistaPrevia{
    
    /**
     * Returns the finished PDF as bytes; dtFecha passes through to the date sentence of the slip.
     * On any failure it prints the stack trace and returns byteArrayEsquela as it stands: null if
     * the temp document could not be built, otherwise the array allocated from the file length.
     * The array size is the file length cast to int, and it is filled by a single read call.
     */
    public byte[] doCrearEsquela(ClsWsNotificacionEsquelaBean objNotificacion, Date dtFecha){
        System.out.println("### doMostrarDocumento");
        FileInputStream fis;
        File ficheroPDF;
        byte[] byteArrayEsquela = null;
        try {
            // Type 1 is the only type that writes content; the temp file is deleted after its
            // bytes are read.
            ficheroPDF          = doCrearDocumentoTemp(1,"formEsquela",objNotificacion,dtFecha);
            
            byteArrayEsquela = new byte[(int) ficheroPDF.length()];
            fis = new FileInputStream(ficheroPDF);
            fis.read(byteArrayEsquela);
            fis.close();
            ficheroPDF.delete();
            return byteArrayEsquela;
        } catch (Exception e) {
            e.printStackTrace();
            return byteArrayEsquela;
        }
    }
    
    /**
     * Writes a PDF 1.7 document to a new temp file whose name starts with vcNameTempFile and ends
     * in .pdf, and returns that file for the caller to read and delete. No page event is
     * registered, so these pages carry no footer; nuTipo selects the body builder.
     */
    public File doCrearDocumentoTemp(int nuTipo,String vcNameTempFile,Object dataReporte, Date dtFecha) throws Exception {
        System.out.println("### doCrearDocumentoTemp");
        Document documento = new Document(PageSize.A4);
        String absolutePath = "";
        File ficheroPDF = null;
        
        ficheroPDF = File.createTempFile(vcNameTempFile, ".pdf");
        absolutePath = ficheroPDF.getAbsolutePath();
        

        FileOutputStream fos = new FileOutputStream(absolutePath);
        PdfWriter writer = PdfWriter.getInstance(documento, fos);
        writer.setPdfVersion (PdfWriter.VERSION_1_7);
        writer.setInitialLeading(16);
        // Art box read by HeaderFooter when that event is registered: left 36, bottom 54, right
        // 559, top 788 points on the 595 x 842 A4 page. That leaves 36-point side margins and a
        // 523-point wide area, and it must be set before any page ends because the footer reads
        // it.
        Rectangle rct = new Rectangle(36, 54, 559, 788);
        writer.setBoxSize ("art", rct);

        // The document must be open before fnCrearEsquelaNotificacion adds tables. The writer is
        // closed only after documento.close() has finished the last page.
        documento.open();
        try {
            // tipo de reporte
            switch (nuTipo) {
                case 1:
                    fnCrearEsquelaNotificacion(dataReporte,documento, dtFecha)                           ;
                    break;
            }
        } catch (Exception e) {
            // A failed fill releases the file and removes the temp file.
            fos.close();
            ficheroPDF.delete();
            // The original exception is rethrown as is, and documento is not closed on this path.
            throw e;
        }

        documento.close();
        writer.close();
        
        return ficheroPDF;
    }
    
    /**
     * Fills the same body as doCrearDocumentoTemp, but writes it to vcPath + "/" + vcNameFile +
     * ".pdf" with the writer's default PDF version, and keeps the file on disk. For example,
     * vcPath "out" and vcNameFile "esq1" give out/esq1.pdf. The separator here is a literal slash,
     * not the platform separator held by the base class.
     */
    public File doCrearDocumento(int nuTipo,String vcNameFile,String vcPath,Object dataReporte, Date dtFecha) throws Exception {
        Document documento = new Document(PageSize.A4);
        String absolutePath = "";
        File ficheroPDF = null;
        
        ficheroPDF = new File(vcPath+"/"+vcNameFile+".pdf");
        absolutePath = ficheroPDF.getAbsolutePath();
        System.out.println ( ">>>>> "+vcPath+"/"+vcNameFile);

        FileOutputStream fos = new FileOutputStream(absolutePath);
        PdfWriter writer = PdfWriter.getInstance(documento, fos);
        writer.setInitialLeading(16);
        Rectangle rct = new Rectangle(36, 54, 559, 788);
        writer.setBoxSize ("art", rct);

        // Registering HeaderFooter before open() makes onEndPage draw the footer on each page. The
        // empty format name leaves the footer's last line blank.
        HeaderFooter event = new HeaderFooter();
        event.setMNombreFormato("");
        writer.setPageEvent(event);

        documento.open();
        try {
            // tipo de reporte
            switch (nuTipo) {
                case 1:
                    fnCrearEsquelaNotificacion(dataReporte,documento, dtFecha);
                    break;
            }
        } catch (Exception e) {
            // A failed fill releases the file.
            fos.close();
            // On failure the partial file stays at the target path, unlike the temp variant, which
            // deletes it.
            throw e;
        }

        documento.close();
        writer.close();
        
        return ficheroPDF;
    }
    
    /**
     * Formats the date in Spanish as day, month name and year. Calendar.MONTH is zero-based, which
     * matches the order of meses, so month 2 selects Marzo and day 5 gives "5 de Marzo del "
     * followed by the year. The day is not zero-padded, and the Calendar uses the default time
     * zone.
     */
    private String getFechaEnLetras(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        
        String[] meses = {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"};
        
        System.out.println(day+" - "+month+" - "+year);
        
        return day+" de "+meses[month] +" del "+year;
    }
    
    /**
     * Adds two tables to documento. The first is a two-column header with the logo and the
     * notification number. The second is a one-column table that stacks the title, the date
     * sentence, the reference, the recipients table, the attachments table and the closing note as
     * cells. Nested tables become cells of that column, so they take its 530-point width.
     * objEsquela must be a ClsWsNotificacionEsquelaBean, and its document reference and both lists
     * must be non-null, since they are used directly.
     */
    private Document fnCrearEsquelaNotificacion(Object objEsquela, Document documento, Date dtFecha) throws DocumentException {
        DateFormat dfHora = new SimpleDateFormat("HH:mm:ss");
        PdfPTable tblDatos;
        PdfPCell temp;
        ClsWsNotificacionEsquelaBean objTemp = (ClsWsNotificacionEsquelaBean)objEsquela;
        
        Image logotipo = null;
        // A missing or unreadable logo only prints the stack trace; the slip is still built with
        // logotipo left null.
        try {
            logotipo = Image.getInstance(super.getVcPathImagenes()+super.getVcFileSep()+"logoZalrolor.png");
            logotipo.scaleToFit(200, 80);
            logotipo.setAlignment(Element.ALIGN_LEFT);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        
        // Logotipo - NroReferencia
        tblDatos = new PdfPTable(new float[]{2.5f,7.5f});
        tblDatos.setSpacingBefore(15);
        tblDatos.setTotalWidth(530f);
        tblDatos.setLockedWidth(true);
        tblDatos.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        tblDatos.getDefaultCell().setPadding(3);
        
        // A null notification number leaves just the label. The Integer is printed without
        // grouping, so 1234 appears as "Notificación-e Nº 1234".
        String vcNroNotificacion = "Notificación-e Nº "+ (objTemp.getNuNroNotificacion() != null?Integer.toString(objTemp.getNuNroNotificacion().intValue()):"");
        temp    = new PdfPCell(new Paragraph(vcNroNotificacion,myFontTipo5));
        temp.setBorder(Rectangle.NO_BORDER);
        temp.setHorizontalAlignment(Element.ALIGN_RIGHT);
        temp.setVerticalAlignment(Element.ALIGN_MIDDLE);
        tblDatos.addCell(logotipo);
        tblDatos.addCell(temp);      

        // Textos
        documento.add(tblDatos);
        tblDatos = new PdfPTable(1);
        tblDatos.setSpacingBefore(15);
        tblDatos.setTotalWidth(530f);
        tblDatos.setLockedWidth(true);
        tblDatos.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        tblDatos.getDefaultCell().setPadding(3);
        
        // Titulo
        temp        = new PdfPCell(new Paragraph("Esquela de Notificación".toUpperCase()+"\n\n",myFontTipo1));
        temp.setBorder(Rectangle.NO_BORDER);
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        tblDatos.addCell(temp);
        
        // With a date, its text replaces [DIA]; the template has no [HORA] token, so hora leaves
        // the sentence unchanged. Without a date, the literal [DIA] stays in the printed text.
        if (dtFecha != null) {            
            String dia  = getFechaEnLetras(dtFecha);
            String hora = dfHora.format(dtFecha);
            temp        = new PdfPCell(new Paragraph("Se deja constancia que, con fecha [DIA], a través del sistema de notificación electrónica han sido notificados los siguientes actos:".replace("[DIA]",dia).replace("[HORA]",hora),myFontTipo3));
        }
        else{
            temp        = new PdfPCell(new Paragraph("Se deja constancia que, con fecha [DIA], a través del sistema de notificación electrónica han sido notificados los siguientes actos:",myFontTipo3));
        }
        
        temp.setBorder(Rectangle.NO_BORDER);
        temp.setHorizontalAlignment(Element.ALIGN_JUSTIFIED);
        tblDatos.addCell(temp);

        // Documento de referencia
        
        if (objTemp.getNuIdTipoNotificacion() == null) {
            temp        = new PdfPCell(new Paragraph("Nro. Expediente: ",myFontTipo3B));
            temp.setBorder(Rectangle.NO_BORDER);
            tblDatos.addCell(temp);
        } else {
            if (objTemp.getNuIdTipoNotificacion().intValue() == 6) {
                temp        = new PdfPCell(new Paragraph("\n\nDocumento de Referencia:",myFontTipo3B));
                temp.setBorder(Rectangle.NO_BORDER);
                tblDatos.addCell(temp);
            } else {
                temp        = new PdfPCell(new Paragraph("Nro. Expediente: ",myFontTipo3B));
                temp.setBorder(Rectangle.NO_BORDER);
                tblDatos.addCell(temp);
            }
        }
        
        // The single-reference branch prints only the base value chosen by type.
        if (objTemp.isBlDocReferenciaMulti() == false) {
            String s    = "";
            if (objTemp.getNuIdTipoNotificacion() == null) {
                s       += objTemp.getObjDocumentoReferencia().getVcConcatenado();
            } else {
                if (objTemp.getNuIdTipoNotificacion().intValue() == 6) {
                    s       += objTemp.getObjDocumentoReferencia().getVcDocReferencia();
                } else {
                    s       += objTemp.getObjDocumentoReferencia().getVcConcatenado();
                }
            }
            temp        = new PdfPCell(new Paragraph(s,myFontTipo3));
            temp.setBorder(Rectangle.NO_BORDER);
            tblDatos.addCell(temp); 
        } else {
            String s    = "";
            if (objTemp.getNuIdTipoNotificacion() != null && objTemp.getNuIdTipoNotificacion().intValue() == 6) {
                s       += objTemp.getObjDocumentoReferencia().getVcDocReferencia();
            } else {
                s       += objTemp.getObjDocumentoReferencia().getVcConcatenado();
            }            
            // Each extra reference adds its correlativo after a comma, so a base of "EXP-1" with
            // correlativos 2 and 3 prints "EXP-1, 2, 3".
            for (int i = 0; i < objTemp.getLstDocReferenciaMulti().size(); i++) {
                s       += ", "+objTemp.getLstDocReferenciaMulti().get(i).getNuCorrelativo();
            }
            temp        = new PdfPCell(new Paragraph(s,myFontTipo3));
            temp.setBorder(Rectangle.NO_BORDER);
            tblDatos.addCell(temp); 
        }
        
        Paragraph p     = new Paragraph();
        p.add(new Phrase("\n\nDestinatarios notificados",myFontTipo3B));
        p.add(new Phrase(" (Notificados electrónicamente)",myFontTipo4));
        
        temp        = new PdfPCell(p);
        temp.setBorder(Rectangle.NO_BORDER);
        tblDatos.addCell(temp);
        
        // Tabla de Destinatarios
        PdfPTable mTblTmp       = new PdfPTable(new float[]{1.5f,7f,7f,7f});
        mTblTmp.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        mTblTmp.getDefaultCell().setPadding(0);
        mTblTmp.setSpacingBefore(15);
        mTblTmp.setTotalWidth(530f);
        mTblTmp.setLockedWidth(true);
        
        temp        = new PdfPCell(new Paragraph("Nro.",myFontTipo3B));
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setPaddingTop(0);
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);
        
        temp        = new PdfPCell(new Paragraph("Nombres",myFontTipo3B));
        temp.setPaddingTop(0);
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);
        
        temp        = new PdfPCell(new Paragraph("Documento",myFontTipo3B));
        temp.setPaddingTop(0);
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);

        temp        = new PdfPCell(new Paragraph("Correo",myFontTipo3B));
        temp.setPaddingTop(0);
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);
        
        // i counts only parties flagged for notification, so row numbers stay consecutive. If the
        // second of three open parties is not flagged, the others are numbered 1 and 2. An empty
        // list leaves only the header row.
        int i = 1;
        
        for (ClsWsParteGenericaBean objPartes : objTemp.getLstPartesAbiertas()) {
            if (objPartes.isBlNotificar()){
                temp    = new PdfPCell(new Paragraph(""+i++,myFontTipo6));
                temp.setHorizontalAlignment(Element.ALIGN_CENTER);
                temp.setBorderColor(new BaseColor(160,160,160));
                mTblTmp.addCell(temp);
                
                temp    = new PdfPCell(new Paragraph(objPartes.getVcNombres(),myFontTipo6));
                temp.setBorderColor(new BaseColor(160,160,160));
                mTblTmp.addCell(temp);

                temp    = new PdfPCell(new Paragraph(objPartes.getVcNroDocumento(),myFontTipo6));
                temp.setBorderColor(new BaseColor(160,160,160));
                mTblTmp.addCell(temp);

                temp    = new PdfPCell(new Paragraph(objPartes.getVcUsuario(),myFontTipo6));
                temp.setBorderColor(new BaseColor(160,160,160));
                temp.setHorizontalAlignment(Element.ALIGN_CENTER);
                mTblTmp.addCell(temp);
            }
        }
        
        // The recipients table becomes one cell of the outer column, and the blank paragraph cell
        // after it adds vertical space.
        tblDatos.addCell(mTblTmp);
        tblDatos.addCell(new Paragraph("\n"));
        
        // Documentos Adjuntos a la Notificación
        temp        = new PdfPCell(new Paragraph("\n\nDocumentos Adjuntos a la Notificación:",myFontTipo3B));
        temp.setBorder(Rectangle.NO_BORDER);
        tblDatos.addCell(temp);
        
        
        // Tabla de Documentos Adjuntos
        mTblTmp     = new PdfPTable(new float[]{1.5f,10.5f,10.5f});
        mTblTmp.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        mTblTmp.getDefaultCell().setPadding(0);
        mTblTmp.setSpacingBefore(15);
        mTblTmp.setTotalWidth(530f);
        mTblTmp.setLockedWidth(true);
        
        // Cabecera
        temp        = new PdfPCell(new Paragraph("Nro.",myFontTipo3B));
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setPaddingTop(0);
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);
        
        temp        = new PdfPCell(new Paragraph("Tipo de Documento",myFontTipo3B));
        temp.setPaddingTop(0);
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);
        
        temp        = new PdfPCell(new Paragraph("Nombre de Archivo",myFontTipo3B));
        temp.setPaddingTop(0);
        temp.setBackgroundColor(new BaseColor(240,240,240));
        temp.setBorderColor(new BaseColor(160,160,160));
        temp.setHorizontalAlignment(Element.ALIGN_CENTER);
        mTblTmp.addCell(temp);
        
        // Numbering restarts at 1, and unlike the recipients, every attachment in the list gets a
        // row.
        i = 1;
        // Detalle
        for(ClsWsArchivoNotBean objArchivo : objTemp.getLstArchivosAdjuntos()) {
            temp        = new PdfPCell(new Paragraph(""+i++,myFontTipo6));
            temp.setHorizontalAlignment(Element.ALIGN_CENTER);
            temp.setBorderColor(new BaseColor(160,160,160));
            mTblTmp.addCell(temp);
            
            temp        = new PdfPCell(new Paragraph(objArchivo.getVcTipoArchivo(),myFontTipo6));
            temp.setBorderColor(new BaseColor(160,160,160));
            mTblTmp.addCell(temp);
            
            temp        = new PdfPCell(new Paragraph(objArchivo.getVcNombOriginal(),myFontTipo6));
            temp.setBorderColor(new BaseColor(160,160,160));
            mTblTmp.addCell(temp);
        }
        
        tblDatos.addCell(mTblTmp);
        tblDatos.addCell(new Paragraph("\n"));
        tblDatos.addCell(new Paragraph("\n"));
        
        temp        = new PdfPCell(new Paragraph("En caso sea necesario notificar objetos físicos, agradeceremos acercarse a las oficinas de ENTIDAD EJEMPLO, en coordinación con la Secretaría Técnica del órgano resolutivo encargada de la tramitación del expediente.",myFontTipo3));
        temp.setBorder(Rectangle.NO_BORDER);
        tblDatos.addCell(temp);
        
        tblDatos.addCell(new Paragraph("\n\n\n"));
        
        // The outer table goes into the document only after all its cells are in place. The
        // returned value is the same documento that was passed in.
        documento.add(tblDatos);
        
        return documento;
    }
    
}
