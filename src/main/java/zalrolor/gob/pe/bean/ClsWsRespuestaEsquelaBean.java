package zalrolor.gob.pe.bean;

/**
 * Respuesta de getEsquelaNotificacion: el PDF de la esquela y los campos de error.
 */
public class ClsWsRespuestaEsquelaBean extends ClsRespuestaBean {
	
	/**
	 * Null when the esquela could not be created; nuError is then -1 in the service test.
	 */
	private byte[] byArrayEsquela;

	public void setByArrayEsquela(byte[] byArrayEsquela) {
		this.byArrayEsquela = byArrayEsquela;
	}
	public byte[] getByArrayEsquela() {
		return byArrayEsquela;
	}
}
