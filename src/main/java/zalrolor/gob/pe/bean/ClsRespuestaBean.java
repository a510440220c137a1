package zalrolor.gob.pe.bean;

/**
 * Codigo y mensaje de error de una respuesta del servicio; 0 y vacio cuando no hubo error.
 */
public class ClsRespuestaBean {
	
	/**
	 * Boxed, so a response whose code was never set carries null, not 0.
	 */
	private Integer nuError;
	private String vcError;

	public void setNuError(Integer nuError) {
		this.nuError = nuError;
	}
	public Integer getNuError() {
		return nuError;
	}
	public void setVcError(String vcError) {
		this.vcError = vcError;
	}
	public String getVcError() {
		return vcError;
	}
}
