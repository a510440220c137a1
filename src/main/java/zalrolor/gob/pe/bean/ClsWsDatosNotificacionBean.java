/*
 * Flat bundle of eighteen values, eight Integer and ten String, each with a getter and setter and
 * no default, so any field not set reads null. Several fields parallel ClsWsDocReferenciaBean
 * (pInVcSigla, pInVcSubSigla, pInVcConcatenado, pInVcDocReferencia, pInNuIdDocumento). Here the
 * year and correlativo are Strings, while that bean holds nuAnio as an Integer, so moving values
 * across needs explicit conversion.
 */
package zalrolor.gob.pe.bean;

public class ClsWsDatosNotificacionBean {
	
	/**
	 * Each name starts with a lower p followed by an upper I, so the accessors are getPIn... and
	 * setPIn..., and java.beans.Introspector keeps both leading capitals; tools that resolve
	 * properties by JavaBeans rules see PInNuRrHh, not pInNuRrHh.
	 */
	private Integer pInNuRrHh;
	private String pInVcUsuarioInd;
	/**
	 * Plain String with no format check; any text, including empty or null, is accepted.
	 */
	private String pInVcIp;
	private Integer pInIdNotificacion;
	/**
	 * pInNuPendiente and pInNuEstadoPendiente are separate Integers: setting one never updates the
	 * other, and either reads null until set, so unboxing it to int throws NullPointerException.
	 */
	private Integer pInNuPendiente;
	private Integer pInNuEstadoPendiente;
	private String pInVcNroNotificacion;
	private String pInVcSiglaOficinaArea;
	private Integer pInNuIdTipoNotificacion;
	private Integer pInNuIdCategoriaNotif;
	private Integer pInNuIdSubArea;
	private Integer pInNuIdDocumento;
	/**
	 * Kept as text, so leading zeros or other formatting pass through unchanged, and no numeric
	 * check is made.
	 */
	private String pInVcCorrelativo;
	private String pInVcAnio;
	private String pInVcSigla;
	private String pInVcSubSigla;
	/**
	 * Stored on its own rather than built from pInVcSigla, pInVcSubSigla, pInVcCorrelativo and
	 * pInVcAnio, so changing those parts does not update it.
	 */
	private String pInVcConcatenado;
	private String pInVcDocReferencia;
	
	public void setPInNuRrHh(Integer pInNuRrHh) {
		this.pInNuRrHh = pInNuRrHh;
	}
	public Integer getPInNuRrHh() {
		return pInNuRrHh;
	}
	public void setPInVcUsuarioInd(String pInVcUsuarioInd) {
		this.pInVcUsuarioInd = pInVcUsuarioInd;
	}
	public String getPInVcUsuarioInd() {
		return pInVcUsuarioInd;
	}
	public void setPInVcIp(String pInVcIp) {
		this.pInVcIp = pInVcIp;
	}
	public String getPInVcIp() {
		return pInVcIp;
	}
	public void setPInIdNotificacion(Integer pInIdNotificacion) {
		this.pInIdNotificacion = pInIdNotificacion;
	}
	public Integer getPInIdNotificacion() {
		return pInIdNotificacion;
	}
	public void setPInNuPendiente(Integer pInNuPendiente) {
		this.pInNuPendiente = pInNuPendiente;
	}
	public Integer getPInNuPendiente() {
		return pInNuPendiente;
	}
	public void setPInNuEstadoPendiente(Integer pInNuEstadoPendiente) {
		this.pInNuEstadoPendiente = pInNuEstadoPendiente;
	}
	public Integer getPInNuEstadoPendiente() {
		return pInNuEstadoPendiente;
	}
	public void setPInVcNroNotificacion(String pInVcNroNotificacion) {
		this.pInVcNroNotificacion = pInVcNroNotificacion;
	}
	public String getPInVcNroNotificacion() {
		return pInVcNroNotificacion;
	}
	public void setPInVcSiglaOficinaArea(String pInVcSiglaOficinaArea) {
		this.pInVcSiglaOficinaArea = pInVcSiglaOficinaArea;
	}
	public String getPInVcSiglaOficinaArea() {
		return pInVcSiglaOficinaArea;
	}
	public void setPInNuIdTipoNotificacion(Integer pInNuIdTipoNotificacion) {
		this.pInNuIdTipoNotificacion = pInNuIdTipoNotificacion;
	}
	public Integer getPInNuIdTipoNotificacion() {
		return pInNuIdTipoNotificacion;
	}
	public void setPInNuIdCategoriaNotif(Integer pInNuIdCategoriaNotif) {
		this.pInNuIdCategoriaNotif = pInNuIdCategoriaNotif;
	}
	public Integer getPInNuIdCategoriaNotif() {
		return pInNuIdCategoriaNotif;
	}
	public void setPInNuIdSubArea(Integer pInNuIdSubArea) {
		this.pInNuIdSubArea = pInNuIdSubArea;
	}
	public Integer getPInNuIdSubArea() {
		return pInNuIdSubArea;
	}
	public void setPInNuIdDocumento(Integer pInNuIdDocumento) {
		this.pInNuIdDocumento = pInNuIdDocumento;
	}
	public Integer getPInNuIdDocumento() {
		return pInNuIdDocumento;
	}
	public void setPInVcCorrelativo(String pInVcCorrelativo) {
		this.pInVcCorrelativo = pInVcCorrelativo;
	}
	public String getPInVcCorrelativo() {
		return pInVcCorrelativo;
	}
	public void setPInVcAnio(String pInVcAnio) {
		this.pInVcAnio = pInVcAnio;
	}
	public String getPInVcAnio() {
		return pInVcAnio;
	}
	public void setPInVcSigla(String pInVcSigla) {
		this.pInVcSigla = pInVcSigla;
	}
	public String getPInVcSigla() {
		return pInVcSigla;
	}
	public void setPInVcSubSigla(String pInVcSubSigla) {
		this.pInVcSubSigla = pInVcSubSigla;
	}
	public String getPInVcSubSigla() {
		return pInVcSubSigla;
	}
	public void setPInVcConcatenado(String pInVcConcatenado) {
		this.pInVcConcatenado = pInVcConcatenado;
	}
	public String getPInVcConcatenado() {
		return pInVcConcatenado;
	}
	public void setPInVcDocReferencia(String pInVcDocReferencia) {
		this.pInVcDocReferencia = pInVcDocReferencia;
	}
	public String getPInVcDocReferencia() {
		return pInVcDocReferencia;
	}
	
	

}
