/*
 * The single recipient passed to doNotificacion. The test fills every field, and a user id with no
 * mailbox row makes the service answer with an error that names nu_id_usuario, with nothing saved.
 */
package zalrolor.gob.pe.bean;

/**
 * Destinatario de la notificacion; el DAO lo envia como seis colecciones de un elemento.
 */
public class ClsWsUsuarioNotificarBean {
	
	private Integer nuIdParteGenerica;
	private Integer nuIdUsuario;
	/**
	 * The two flags are Integer rather than boolean, so they can be null; the test sends 1 to mean
	 * set.
	 */
	private Integer blNotificable;
	private Integer blNotificar;
	private String vcDocParte;
	private String vcNomParte;

	public void setNuIdParteGenerica(Integer nuIdParteGenerica) {
		this.nuIdParteGenerica = nuIdParteGenerica;
	}
	public Integer getNuIdParteGenerica() {
		return nuIdParteGenerica;
	}
	public void setNuIdUsuario(Integer nuIdUsuario) {
		this.nuIdUsuario = nuIdUsuario;
	}
	public Integer getNuIdUsuario() {
		return nuIdUsuario;
	}
	public void setBlNotificable(Integer blNotificable) {
		this.blNotificable = blNotificable;
	}
	public Integer getBlNotificable() {
		return blNotificable;
	}
	public void setBlNotificar(Integer blNotificar) {
		this.blNotificar = blNotificar;
	}
	public Integer getBlNotificar() {
		return blNotificar;
	}
	public void setVcDocParte(String vcDocParte) {
		this.vcDocParte = vcDocParte;
	}
	public String getVcDocParte() {
		return vcDocParte;
	}
	public void setVcNomParte(String vcNomParte) {
		this.vcNomParte = vcNomParte;
	}
	public String getVcNomParte() {
		return vcNomParte;
	}
}
