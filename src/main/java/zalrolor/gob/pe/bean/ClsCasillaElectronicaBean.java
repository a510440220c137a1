/*
 * Mutable holder for one record of two Integer fields and six String fields, each with a plain
 * getter and setter and no validation or logic tying the fields together.
 */
package zalrolor.gob.pe.bean;

public class ClsCasillaElectronicaBean {
	
	/**
	 * Every field starts at 0 or the empty string rather than null, so a new instance can be read
	 * and compared without null checks; null only comes back if a setter is given null.
	 */
	private Integer nuIdUsuario=0;
	private String vcNombreComprelo="";
	private Integer nuTipoDocumento=0;
	/**
	 * Held as a String despite the nu prefix, like nuIdSolicitud below and unlike nuIdUsuario and
	 * nuTipoDocumento, so no numeric parsing or range check happens here; compare these values
	 * with equals.
	 */
	private String nuNroDocumento="";
	private String vcNuUsuarioCorreo="";
	private String vcRePresentanteNomCompleto="";
	private String nuIdSolicitud="";
	private String vcNroCasilla="";

	public void setNuIdSolicitud(String nuIdSolicitud) {
		this.nuIdSolicitud = nuIdSolicitud;
	}

	public String getNuIdSolicitud() {
		return nuIdSolicitud;
	}

	public void setVcNroCasilla(String vcNroCasilla) {
		this.vcNroCasilla = vcNroCasilla;
	}

	public String getVcNroCasilla() {
		return vcNroCasilla;
	}
	
	public void setNuIdUsuario(Integer nuIdUsuario) {
		this.nuIdUsuario = nuIdUsuario;
	}
	public Integer getNuIdUsuario() {
		return nuIdUsuario;
	}
	public void setVcNombreComprelo(String vcNombreComprelo) {
		this.vcNombreComprelo = vcNombreComprelo;
	}
	public String getVcNombreComprelo() {
		return vcNombreComprelo;
	}
	public void setNuTipoDocumento(Integer nuTipoDocumento) {
		this.nuTipoDocumento = nuTipoDocumento;
	}
	public Integer getNuTipoDocumento() {
		return nuTipoDocumento;
	}
	public void setNuNroDocumento(String nuNroDocumento) {
		this.nuNroDocumento = nuNroDocumento;
	}
	public String getNuNroDocumento() {
		return nuNroDocumento;
	}
	public void setVcNuUsuarioCorreo(String vcNuUsuarioCorreo) {
		this.vcNuUsuarioCorreo = vcNuUsuarioCorreo;
	}
	public String getVcNuUsuarioCorreo() {
		return vcNuUsuarioCorreo;
	}
	public void setVcRePresentanteNomCompleto(String vcRePresentanteNomCompleto) {
		this.vcRePresentanteNomCompleto = vcRePresentanteNomCompleto;
	}
	public String getVcRePresentanteNomCompleto() {
		return vcRePresentanteNomCompleto;
	}
	
	
	
	
	
	
}
