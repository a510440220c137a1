/*
 * Holds the data a notification slip is printed from: its number, its type, one reference document
 * plus an optional list of extra ones, the parties and the attached files. The three lists start
 * empty, so callers such as the test fixture can add to them through the getters without setting
 * them first. A setter replaces the list reference outright, so passing null to it leaves that
 * getter returning null.
 */
package zalrolor.gob.pe.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Datos de la esquela de notificacion; las listas empiezan vacias.
 */
public class ClsWsNotificacionEsquelaBean {
	
	private Integer nuNroNotificacion;
	private Integer nuIdTipoNotificacion;
	/**
	 * A primitive, so it is false until set. The service test sets it together with an entry in
	 * lstDocReferenciaMulti and finds that entry printed after the main reference.
	 */
	private boolean blDocReferenciaMulti;
	/**
	 * The service test gets error code -1 and no PDF when this is null, even with the multi flag
	 * on.
	 */
	private ClsWsDocReferenciaBean objDocumentoReferencia;
	private List<ClsWsDocReferenciaBean> lstDocReferenciaMulti = new ArrayList<ClsWsDocReferenciaBean>();
	/**
	 * The fixture adds both of its parties here, and each party's own blNotificar decides whether
	 * it is printed.
	 */
	private List<ClsWsParteGenericaBean> lstPartesAbiertas = new ArrayList<ClsWsParteGenericaBean>();
	private List<ClsWsArchivoNotBean> lstArchivosAdjuntos = new ArrayList<ClsWsArchivoNotBean>();

	public void setNuNroNotificacion(Integer nuNroNotificacion) {
		this.nuNroNotificacion = nuNroNotificacion;
	}
	public Integer getNuNroNotificacion() {
		return nuNroNotificacion;
	}
	public void setNuIdTipoNotificacion(Integer nuIdTipoNotificacion) {
		this.nuIdTipoNotificacion = nuIdTipoNotificacion;
	}
	public Integer getNuIdTipoNotificacion() {
		return nuIdTipoNotificacion;
	}
	public void setBlDocReferenciaMulti(boolean blDocReferenciaMulti) {
		this.blDocReferenciaMulti = blDocReferenciaMulti;
	}
	public boolean isBlDocReferenciaMulti() {
		return blDocReferenciaMulti;
	}
	public void setObjDocumentoReferencia(ClsWsDocReferenciaBean objDocumentoReferencia) {
		this.objDocumentoReferencia = objDocumentoReferencia;
	}
	public ClsWsDocReferenciaBean getObjDocumentoReferencia() {
		return objDocumentoReferencia;
	}
	public void setLstDocReferenciaMulti(List<ClsWsDocReferenciaBean> lstDocReferenciaMulti) {
		this.lstDocReferenciaMulti = lstDocReferenciaMulti;
	}
	public List<ClsWsDocReferenciaBean> getLstDocReferenciaMulti() {
		return lstDocReferenciaMulti;
	}
	public void setLstPartesAbiertas(List<ClsWsParteGenericaBean> lstPartesAbiertas) {
		this.lstPartesAbiertas = lstPartesAbiertas;
	}
	public List<ClsWsParteGenericaBean> getLstPartesAbiertas() {
		return lstPartesAbiertas;
	}
	public void setLstArchivosAdjuntos(List<ClsWsArchivoNotBean> lstArchivosAdjuntos) {
		this.lstArchivosAdjuntos = lstArchivosAdjuntos;
	}
	public List<ClsWsArchivoNotBean> getLstArchivosAdjuntos() {
		return lstArchivosAdjuntos;
	}
}
