package zalrolor.gob.pe.dao;

import zalrolor.gob.pe.bean.ClsFiltroConsultaCasillaBean;
import zalrolor.gob.pe.bean.ClsWsArchivoNotBean;
import zalrolor.gob.pe.bean.ClsWsDatosNotificacionBean;
import zalrolor.gob.pe.bean.ClsWsUsuarioNotificarBean;
import zalrolor.gob.pe.util.ResultDAO;

import java.util.List;

/**
 * Data access for the electronic mailbox service. Both methods return a ResultDAO keyed by list
 * names plus MENSAJE_ERROR and CODIGO_ERROR.
 */
public interface ClsConsultaIDAO {


    /**
     * Método para registro de notificación.
     * 
     * @param objWsDatosNotificacionBean
     * @param objWsUsuarioNotificarBean
     * @param lstWsArchivoNotBean
     * @return ResultDAO
     */
    public ResultDAO getCrearNotificacion(ClsWsDatosNotificacionBean objWsDatosNotificacionBean,
    		ClsWsUsuarioNotificarBean objWsUsuarioNotificarBean, List<ClsWsArchivoNotBean> lstWsArchivoNotBean);
    
    
    /**
     * Método que obtiene las casillas electronicas por documento.
     * @param lstDocumento
     * @return ResultDAO
     */
    public ResultDAO getObtieneCasillaElectronica(List<ClsFiltroConsultaCasillaBean>lstDocumento);
    


}
