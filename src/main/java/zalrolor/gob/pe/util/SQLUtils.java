/*
 * Serializable subclass of ClsSQLUtils that adds no members of its own.
 */
package zalrolor.gob.pe.util;

import zalrolor.gob.pe.utils.ClsSQLUtils;

import java.io.Serializable;

public class SQLUtils extends ClsSQLUtils implements Serializable {

}
