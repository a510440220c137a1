/*
 * One party row of a registered notification, as read from the parties cursor and returned in the
 * list of the doNotificacion response. Every field is a wrapper type or a String, so a value that
 * is never set stays null rather than zero or false. After registering a notification, the service
 * test reads vcUsuario, vcNombreCompleto and vcEstado from the first entry.
 */
package zalrolor.gob.pe.bean;

/**
 * Parte de una notificacion registrada, leida del cursor de partes.
 */
public class ClsWsPartesNotificacionBean {
	
	private Integer nuIdNotificacion;
	private Integer nuIdNotPendPartes;
	private String vcNroDocumento;
	private String vcNombreCompleto;
	private String vcNuTipoDocumento;
	private String vcTipoDocumento;
	private Integer nuIdUsuario;
	private String vcUsuario;
	private Integer nuEstado;
	/**
	 * Text kept beside nuEstado; the service test expects ACTIVO for a party that has just been
	 * registered.
	 */
	private String vcEstado;
	/**
	 * nuNotificable and nuNotificar are Integer flags, like the Integer blNotificable and
	 * blNotificar of the recipient bean sent in the request, where the test uses 1 for both.
	 */
	private Integer nuNotificable;
	private Integer nuNotificar;

	public void setNuIdNotificacion(Integer nuIdNotificacion) {
		this.nuIdNotificacion = nuIdNotificacion;
	}
	public Integer getNuIdNotificacion() {
		return nuIdNotificacion;
	}
	public void setNuIdNotPendPartes(Integer nuIdNotPendPartes) {
		this.nuIdNotPendPartes = nuIdNotPendPartes;
	}
	public Integer getNuIdNotPendPartes() {
		return nuIdNotPendPartes;
	}
	public void setVcNroDocumento(String vcNroDocumento) {
		this.vcNroDocumento = vcNroDocumento;
	}
	public String getVcNroDocumento() {
		return vcNroDocumento;
	}
	public void setVcNombreCompleto(String vcNombreCompleto) {
		this.vcNombreCompleto = vcNombreCompleto;
	}
	public String getVcNombreCompleto() {
		return vcNombreCompleto;
	}
	public void setVcNuTipoDocumento(String vcNuTipoDocumento) {
		this.vcNuTipoDocumento = vcNuTipoDocumento;
	}
	public String getVcNuTipoDocumento() {
		return vcNuTipoDocumento;
	}
	public void setVcTipoDocumento(String vcTipoDocumento) {
		this.vcTipoDocumento = vcTipoDocumento;
	}
	public String getVcTipoDocumento() {
		return vcTipoDocumento;
	}
	public void setNuIdUsuario(Integer nuIdUsuario) {
		this.nuIdUsuario = nuIdUsuario;
	}
	public Integer getNuIdUsuario() {
		return nuIdUsuario;
	}
	public void setVcUsuario(String vcUsuario) {
		this.vcUsuario = vcUsuario;
	}
	public String getVcUsuario() {
		return vcUsuario;
	}
	public void setNuEstado(Integer nuEstado) {
		this.nuEstado = nuEstado;
	}
	public Integer getNuEstado() {
		return nuEstado;
	}
	public void setVcEstado(String vcEstado) {
		this.vcEstado = vcEstado;
	}
	public String getVcEstado() {
		return vcEstado;
	}
	public void setNuNotificable(Integer nuNotificable) {
		this.nuNotificable = nuNotificable;
	}
	public Integer getNuNotificable() {
		return nuNotificable;
	}
	public void setNuNotificar(Integer nuNotificar) {
		this.nuNotificar = nuNotificar;
	}
	public Integer getNuNotificar() {
		return nuNotificar;
	}
}
