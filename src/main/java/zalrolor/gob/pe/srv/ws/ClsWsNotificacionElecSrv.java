/*
 * Declares the SOAP contract of notification creation, mailbox query and PDF notice generation.
 * Each operation reports failure through the error code and message in its response bean, as the
 * implementing class fills them, instead of throwing.
 */
package zalrolor.gob.pe.srv.ws;

import zalrolor.gob.pe.bean.ClsFiltroConsultaCasillaBean;
import zalrolor.gob.pe.bean.ClsRespuestaConsultaBean;
import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsDatosNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsNotificacionEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsRespuestaEsquelaBean;
import zalrolor.gob.pe.bean.ClsWsUsuarioNotificarBean;

import java.util.Date;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

/**
 * Annotated here as well as on the implementation, whose name attribute matches this interface.
 */
@WebService
public interface ClsWsNotificacionElecSrv {
	
	@WebMethod
	public ClsRespuestaConsultaBean doNotificacion(ClsWsDatosNotificacionBean objWsDatosNotificacionBean, ClsWsUsuarioNotificarBean objWsUsuarioNotificarBean, List<ClsWsArchivoNotBean> lstWsArchivoNotBean);
	
	@WebMethod
	public ClsRespuestaConsultaBean getConsultaCasillaE(List<ClsFiltroConsultaCasillaBean> objFiltroConsultaCasillaBean);
	
	@WebMethod
	public ClsWsRespuestaEsquelaBean getEsquelaNotificacion(ClsWsNotificacionEsquelaBean objNotificacion, Date dtFecha);	
}
