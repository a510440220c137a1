/*
 * One party listed on a notification slip, with name, document number and user; blNotificar is a
 * primitive, so a party stays off the print unless it is set to true.
 */
package zalrolor.gob.pe.bean;

/**
 * Parte de la esquela; solo las marcadas con blNotificar se imprimen.
 */
public class ClsWsParteGenericaBean {
	
	/**
	 * The fixture sets it only for the second party, and the service test checks that the first
	 * party's name is absent.
	 */
	private boolean blNotificar;
	private String vcNombres;
	private String vcNroDocumento;
	private String vcUsuario;

	public void setBlNotificar(boolean blNotificar) {
		this.blNotificar = blNotificar;
	}
	public boolean isBlNotificar() {
		return blNotificar;
	}
	public void setVcNombres(String vcNombres) {
		this.vcNombres = vcNombres;
	}
	public String getVcNombres() {
		return vcNombres;
	}
	public void setVcNroDocumento(String vcNroDocumento) {
		this.vcNroDocumento = vcNroDocumento;
	}
	public String getVcNroDocumento() {
		return vcNroDocumento;
	}
	public void setVcUsuario(String vcUsuario) {
		this.vcUsuario = vcUsuario;
	}
	public String getVcUsuario() {
		return vcUsuario;
	}
}
