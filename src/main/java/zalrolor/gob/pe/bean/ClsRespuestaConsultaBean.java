/*
 * Response object that extends ClsRespuestaBean with five lists of this package's other beans plus
 * a byte array. The constructor fills every list with an empty ArrayList, so callers can append to
 * them or iterate over them at once. The byte array gets no default.
 */
package zalrolor.gob.pe.bean;

import java.util.ArrayList;
import java.util.List;

public class ClsRespuestaConsultaBean extends ClsRespuestaBean{
	
	private List<ClsCasillaElectronicaBean>lstCasillaElectronica;
	private List<ClsWsNotificacionBean>lstNotificacion;
	private List<ClsWsArchivoNotBean>lstArchivosNotificacion;
	private List<ClsWsPartesNotificacionBean>lstPartesNotificacion;
	private List<ClsWsDocReferenciaBean>lstDocReferencia;
	/**
	 * Not set by the constructor, so a response that never received bytes returns null rather than
	 * an empty array; check for null before reading its length.
	 */
	private byte[] byteEsquelaNotificacion;
	
	/**
	 * Initialises through the setters rather than by direct assignment, so a subclass that
	 * overrides a setter also sees these initial lists.
	 */
	public ClsRespuestaConsultaBean(){
		setLstCasillaElectronica(new ArrayList<ClsCasillaElectronicaBean>());
		setLstNotificacion(new ArrayList<ClsWsNotificacionBean>());
		setLstArchivosNotificacion(new ArrayList<ClsWsArchivoNotBean>());
		setLstPartesNotificacion(new ArrayList<ClsWsPartesNotificacionBean>());
		setLstDocReferencia(new ArrayList<ClsWsDocReferenciaBean>());
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show up here, and
	 * passing null removes the empty default the constructor put in place.
	 */
	public void setLstCasillaElectronica(
			List<ClsCasillaElectronicaBean> lstCasillaElectronica) {
		this.lstCasillaElectronica = lstCasillaElectronica;
	}

	/**
	 * Returns the stored list itself, so adding to the result changes this response directly.
	 */
	public List<ClsCasillaElectronicaBean> getLstCasillaElectronica() {
		return lstCasillaElectronica;
	}

	public void setLstNotificacion(List<ClsWsNotificacionBean> lstNotificacion) {
		this.lstNotificacion = lstNotificacion;
	}

	public List<ClsWsNotificacionBean> getLstNotificacion() {
		return lstNotificacion;
	}

	public void setLstArchivosNotificacion(
			List<ClsWsArchivoNotBean> lstArchivosNotificacion) {
		this.lstArchivosNotificacion = lstArchivosNotificacion;
	}

	public List<ClsWsArchivoNotBean> getLstArchivosNotificacion() {
		return lstArchivosNotificacion;
	}

	public void setLstPartesNotificacion(
			List<ClsWsPartesNotificacionBean> lstPartesNotificacion) {
		this.lstPartesNotificacion = lstPartesNotificacion;
	}

	public List<ClsWsPartesNotificacionBean> getLstPartesNotificacion() {
		return lstPartesNotificacion;
	}

	public void setLstDocReferencia(List<ClsWsDocReferenciaBean> lstDocReferencia) {
		this.lstDocReferencia = lstDocReferencia;
	}

	public List<ClsWsDocReferenciaBean> getLstDocReferencia() {
		return lstDocReferencia;
	}

	public void setByteEsquelaNotificacion(byte[] byteEsquelaNotificacion) {
		this.byteEsquelaNotificacion = byteEsquelaNotificacion;
	}

	public byte[] getByteEsquelaNotificacion() {
		return byteEsquelaNotificacion;
	}

}
