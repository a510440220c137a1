package zalrolor.gob.pe.util;

import java.util.HashMap;

/**
 * Resultados de un DAO por clave: listas, MENSAJE_ERROR y CODIGO_ERROR.
 */
public class ResultDAO extends HashMap<String, Object> {

}
