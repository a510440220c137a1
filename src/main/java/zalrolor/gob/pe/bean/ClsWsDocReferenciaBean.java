/*
 * Mutable holder for one document-reference row keyed by nuIdNotificacion: seven Integer fields
 * and five String fields, all null until set, each with a plain getter and setter.
 */
package zalrolor.gob.pe.bean;

public class ClsWsDocReferenciaBean {
	
	private Integer nuIdNotificacion;
	private Integer nuIdDocumento;
	private Integer nuIdDocNotificable;
	/**
	 * nuCorreltivo (Integer) and nuCorrelativo (String) are two separate fields with their own
	 * accessors, and nuCorrelativoUnico is a third; setting one leaves the others untouched, and
	 * reading one that was not set returns null rather than failing.
	 */
	private Integer nuCorreltivo;
	/**
	 * An Integer here, whereas ClsWsDatosNotificacionBean carries pInVcAnio as a String, so
	 * copying between them needs parsing in one direction and toString in the other.
	 */
	private Integer nuAnio;
	private String vcSigla;
	private String vcSubSigla;
	private Integer nuCorrelativoUnico;
	private String nuCorrelativo;
	/**
	 * Not derived from vcSigla, vcSubSigla or the correlativo fields; each is set on its own, so
	 * they can disagree if only some are updated.
	 */
	private String vcConcatenado;
	private String vcDocReferencia;
	private Integer nuIdTipoDocAsociado;
	
	public void setNuIdNotificacion(Integer nuIdNotificacion) {
		this.nuIdNotificacion = nuIdNotificacion;
	}
	public Integer getNuIdNotificacion() {
		return nuIdNotificacion;
	}
	public void setNuIdDocumento(Integer nuIdDocumento) {
		this.nuIdDocumento = nuIdDocumento;
	}
	public Integer getNuIdDocumento() {
		return nuIdDocumento;
	}
	public void setNuIdDocNotificable(Integer nuIdDocNotificable) {
		this.nuIdDocNotificable = nuIdDocNotificable;
	}
	public Integer getNuIdDocNotificable() {
		return nuIdDocNotificable;
	}
	public void setNuCorreltivo(Integer nuCorreltivo) {
		this.nuCorreltivo = nuCorreltivo;
	}
	public Integer getNuCorreltivo() {
		return nuCorreltivo;
	}
	public void setNuAnio(Integer nuAnio) {
		this.nuAnio = nuAnio;
	}
	public Integer getNuAnio() {
		return nuAnio;
	}
	public void setVcSigla(String vcSigla) {
		this.vcSigla = vcSigla;
	}
	public String getVcSigla() {
		return vcSigla;
	}
	public void setVcSubSigla(String vcSubSigla) {
		this.vcSubSigla = vcSubSigla;
	}
	public String getVcSubSigla() {
		return vcSubSigla;
	}
	public void setVcConcatenado(String vcConcatenado) {
		this.vcConcatenado = vcConcatenado;
	}
	public String getVcConcatenado() {
		return vcConcatenado;
	}
	public void setNuCorrelativoUnico(Integer nuCorrelativoUnico) {
		this.nuCorrelativoUnico = nuCorrelativoUnico;
	}
	public Integer getNuCorrelativoUnico() {
		return nuCorrelativoUnico;
	}
	public void setVcDocReferencia(String vcDocReferencia) {
		this.vcDocReferencia = vcDocReferencia;
	}
	public String getVcDocReferencia() {
		return vcDocReferencia;
	}
	public void setNuCorrelativo(String nuCorrelativo) {
		this.nuCorrelativo = nuCorrelativo;
	}
	public String getNuCorrelativo() {
		return nuCorrelativo;
	}
	public void setNuIdTipoDocAsociado(Integer nuIdTipoDocAsociado) {
		this.nuIdTipoDocAsociado = nuIdTipoDocAsociado;
	}
	public Integer getNuIdTipoDocAsociado() {
		return nuIdTipoDocAsociado;
	}	
}
