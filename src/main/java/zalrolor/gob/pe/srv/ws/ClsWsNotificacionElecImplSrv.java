/*
 * Publishes a JAX-WS SOAP endpoint with three operations, each wrapping one backend call:
 * notification creation and the mailbox lookup go through a new ClsConsultaDAO, and the notice PDF
 * comes from a new ClsWsPdfEsquelaNotificacion. No state is kept in fields or shared between
 * calls. Each operation builds its response bean first and fills it from the DAO's keyed results
 * or from the PDF bytes. On any Exception it overwrites the error code with -1 and a Spanish
 * message, so callers get a bean rather than a fault.
 */
package zalrolor.gob.pe.srv.ws;

import zalrolor.gob.pe.bean.ClsFiltroConsultaCasillaBean;
import zalrolor.gob.pe.bean.ClsRespuestaConsultaBean;
import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsDatosNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsNotificacionEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsRespuestaEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsUsuarioNotificarBean;
import zalrolor.gob.pe.dao.ClsConsultaDAO;
import zalrolor.gob.pe.dao.ClsConsultaIDAO;
import zalrolor.gob.pe.pdf.ClsWsPdfEsquelaNotificacion;
import zalrolor.gob.pe.util.ResultDAO;

import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

/**
 * The name attribute gives the published port type the interface's name rather than this class's
 * name.
 */
@WebService(name = "ClsWsNotificacionElecSrv")
public class ClsWsNotificacionElecImplSrv implements ClsWsNotificacionElecSrv {

	/**
	 * Delegates creation to the DAO and copies its named result lists into the response. If the
	 * DAO's code and message can't be read, the error code is -1.
	 */
	@Override
	@WebMethod
	public ClsRespuestaConsultaBean doNotificacion(ClsWsDatosNotificacionBean objWsDatosNotificacionBean, ClsWsUsuarioNotificarBean objWsUsuarioNotificarBean, List<ClsWsArchivoNotBean> lstWsArchivoNotBean) {
		// Created before the try so the catch can still fill in and return the same bean.
		ClsRespuestaConsultaBean objResponse = new ClsRespuestaConsultaBean();
		try {
			ClsConsultaIDAO objDAO = new ClsConsultaDAO();
			ResultDAO result = objDAO.getCrearNotificacion(objWsDatosNotificacionBean, objWsUsuarioNotificarBean, lstWsArchivoNotBean);
			// A null result leaves every field as the bean's constructor set it, with no error
			// code assigned.
			if (result != null) {
				// The raw List casts are unchecked; a value of another type throws
				// ClassCastException, which the catch turns into error -1.
				objResponse.setLstNotificacion((List)result.get("LIST_NOTIFICACION_E"));
				objResponse.setLstDocReferencia((List)result.get("LIST_DOCREFERENCIA_NE"));
				objResponse.setLstPartesNotificacion((List)result.get("LIST_PARTES_NE"));				
				objResponse.setLstArchivosNotificacion((List)result.get("LIST_ARCHIVOS_NE"));
				// Integer.parseInt throws if CODIGO_ERROR is absent or non-numeric. The catch then
				// leaves the lists already copied in place and sets error -1.
				objResponse.setNuError(Integer.parseInt( (String)result.get("CODIGO_ERROR")));
				objResponse.setVcError((String)result.get("MENSAJE_ERROR"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			objResponse.setNuError(-1);
			objResponse.setVcError("Error al registrar la notificación.");
		}
		return objResponse;
	}
	
	/**
	 * Passes the filter list straight to the DAO and returns only its mailbox list plus the error
	 * code and message.
	 */
	@Override
	@WebMethod
	public ClsRespuestaConsultaBean getConsultaCasillaE(List<ClsFiltroConsultaCasillaBean> objFiltroConsultaCasillaBean) {
		ClsRespuestaConsultaBean objResponse = new ClsRespuestaConsultaBean();		
		try {			
			ClsConsultaIDAO objDAO = new ClsConsultaDAO();
			ResultDAO result = objDAO.getObtieneCasillaElectronica(objFiltroConsultaCasillaBean);
			if (result != null) {				
				objResponse.setLstCasillaElectronica((List)result.get("LIST_CASILLA_ELECTRONICA"));				
				// A missing or non-numeric CODIGO_ERROR aborts here after the mailbox list is set,
				// and the catch sets error -1.
				objResponse.setNuError(Integer.parseInt( (String)result.get("CODIGO_ERROR")));
				objResponse.setVcError((String)result.get("MENSAJE_ERROR"));
			}			
		} catch (Exception e) {
			e.printStackTrace();
			objResponse.setNuError(-1);
			objResponse.setVcError("Error al consultar la casilla electrónica.");
		}
		return objResponse;
	}
	
	@Override
	@WebMethod
	public ClsWsRespuestaEsquelaBean getEsquelaNotificacion(ClsWsNotificacionEsquelaBean objNotificacion, Date dtFecha) {
		ClsWsRespuestaEsquelaBean objResponse = new ClsWsRespuestaEsquelaBean();
		try {	
			ClsWsPdfEsquelaNotificacion conEsquela = new ClsWsPdfEsquelaNotificacion();
			// A null array from the generator counts as failure, the same as an exception.
			byte[] bytArrayEsquela =  conEsquela.doCrearEsquela(objNotificacion, dtFecha); 
			objResponse.setByArrayEsquela(bytArrayEsquela);
			// Success is 0 with an empty message for any non-null array, even one of length zero;
			// null gives -1.
			objResponse.setNuError(bytArrayEsquela==null?-1:0);
			objResponse.setVcError(bytArrayEsquela==null?"Error al crear la esquela.":"");
		} catch (Exception e) {
            e.printStackTrace();
			objResponse.setNuError(-1);
			objResponse.setVcError("Error al crear la esquela.");
		}
		return objResponse;
	}	
}
