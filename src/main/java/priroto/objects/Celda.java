package priroto.objects;

import java.lang.reflect.Field;

/**
 * 
 * Una celda contiene un atributo de un objeto y su valor, pero se puede
 * inicializar sin valor.
 *
 */
public class Celda {

	private Field atributo;
	private String atributoName;
	private String atributoValue;

	/**
	 * Reflective cell: the value stays null until setAtributoValue reads it from an instance, and
	 * setAccessible lets private fields be read.
	 */
	public Celda(Field atributo) {
		this.atributo = atributo;
		this.atributoName = atributo.getName();
		this.atributo.setAccessible(true);
	}

	/**
	 * Fixed cell with no Field; calling setAtributoValue on it fails because atributo is null.
	 */
	public Celda(String name, String value) {
		this.atributoName = name;
		this.atributoValue = value;
	}

	public String getAtributoName() {
		return atributoName;
	}

	public void setAtributoName(String atributoName) {
		this.atributoName = atributoName;
	}

	public String getAtributoValue() {
		return atributoValue;
	}

	/**
	 * Actualiza el valor del atributo leyendolo de la instancia dada; un valor
	 * nulo queda como cadena vacia.
	 * 
	 * @param instance
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 */
	public void setAtributoValue(Object instance) throws IllegalArgumentException, IllegalAccessException {
		// Throws IllegalArgumentException if the instance is not of the field's declaring class.
		Object ob = this.atributo.get(instance);
		this.atributoValue = (ob != null) ? ob.toString() : "";
	}

	public Field getAtributo() {
		return atributo;
	}

	public void setAtributo(Field atributo) {
		this.atributo = atributo;
	}

}
