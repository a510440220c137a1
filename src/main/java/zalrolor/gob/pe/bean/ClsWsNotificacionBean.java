/*
 * Holds one notification's id, document id, number, two timestamps and two int status codes, each
 * behind a plain getter and setter.
 */
package zalrolor.gob.pe.bean;

import java.util.Date;

public class ClsWsNotificacionBean {
	
	/**
	 * -1 until set, so an instance not yet given an id can be told apart from a stored one by that
	 * value.
	 */
	private Integer nuIdNotificacion = -1 ;
	private Integer nuIdDocumento ;
	private String vcNumNotificacion ;
	private Date dtFechaRegistro ;
	/**
	 * The field initializer runs before the constructor body, so this timestamp is taken first and
	 * dtFechaRegistro a moment later; both hold the construction time until a setter replaces
	 * them.
	 */
	private Date dtFechaEnvio = new Date() ;
	/**
	 * Primitive ints default to 0 and cannot be null, so passing a null Integer to either setter
	 * throws NullPointerException on unboxing.
	 */
	private int nuEstado ;
	private int nuEstadoPendiente ;

	public ClsWsNotificacionBean(){
		dtFechaRegistro = new Date() ;		
	}	
	
	// setter y getter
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
	
	public void setVcNumNotificacion(String vcNumNotificacion) {
		this.vcNumNotificacion = vcNumNotificacion;
	}
	public String getVcNumNotificacion() {
		return vcNumNotificacion;
	}
	public void setDtFechaRegistro(Date dtFechaRegistro) {
		this.dtFechaRegistro = dtFechaRegistro;
	}
	public Date getDtFechaRegistro() {
		return dtFechaRegistro;
	}
	public void setDtFechaEnvio(Date dtFechaEnvio) {
		this.dtFechaEnvio = dtFechaEnvio;
	}
	public Date getDtFechaEnvio() {
		return dtFechaEnvio;
	}
	public void setNuEstado(int nuEstado) {
		this.nuEstado = nuEstado;
	}
	public int getNuEstado() {
		return nuEstado;
	}
	public void setNuEstadoPendiente(int nuEstadoPendiente) {
		this.nuEstadoPendiente = nuEstadoPendiente;
	}
	public int getNuEstadoPendiente() {
		return nuEstadoPendiente;
	}

	
	
	
}
