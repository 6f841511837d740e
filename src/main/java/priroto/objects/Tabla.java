package priroto.objects;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * Una tabla contiene los titulos de sus columnas (header), los atributos que
 * llenan cada columna (body) y una fila de celdas por cada objeto.
 *
 */
public class Tabla {

	private List<String> header;
	private List<String> body;
	private List<List<Celda>> filas;

	/**
	 * Las columnas son los atributos de instancia propios de la clase del primer
	 * objeto, en orden de declaracion, y el header son sus nombres.
	 */
	public Tabla(List objetos) {
		// With an empty list, both the header and the rows end up empty.
		this(atributos(objetos), objetos);
	}

	public Tabla(String header[], List objetos) {
		this(Arrays.asList(header), objetos);
	}

	public Tabla(List<String> header, List objetos) {
		this(header, atributos(objetos), objetos);
	}

	public Tabla(String header[], String body[], List objetos) {
		this(Arrays.asList(header), Arrays.asList(body), objetos);
	}

	/**
	 * Cada nombre de body es un atributo de la clase del primer objeto; si la
	 * clase no lo tiene se lanza IllegalArgumentException con el nombre.
	 */
	public Tabla(List<String> header, List<String> body, List objetos) {
		// The lists are kept as given, and header length is never checked against body length.
		this.header = header;
		this.body = body;
		this.filas = new ArrayList<List<Celda>>();
		for (Object objeto : objetos) {
			List<Celda> fila = new ArrayList<Celda>();
			for (String nombre : body) {
				try {
					// Fields come from the first object's class only, and every object is read
					// through them. Inherited fields are not found by getDeclaredField.
					Celda celda = new Celda(objetos.get(0).getClass().getDeclaredField(nombre));
					celda.setAtributoValue(objeto);
					fila.add(celda);
				} catch (NoSuchFieldException | IllegalAccessException e) {
					// Both reflection failures become IllegalArgumentException carrying the
					// attribute name.
					throw new IllegalArgumentException("Atributo no encontrado: " + nombre, e);
				}
			}
			this.filas.add(fila);
		}
	}

	/**
	 * JsonObjects es un arreglo JSON de objetos; una llave ausente o nula queda
	 * como cadena vacia.
	 */
	public Tabla(String header[], String body[], String JsonObjects) {
		this.header = Arrays.asList(header);
		this.body = Arrays.asList(body);
		this.filas = new ArrayList<List<Celda>>();
		// Text that is not a JSON array throws JSONException, as does any element that is not an
		// object.
		JSONArray objetos = new JSONArray(JsonObjects);
		for (int i = 0; i < objetos.length(); i++) {
			JSONObject objeto = objetos.getJSONObject(i);
			List<Celda> fila = new ArrayList<Celda>();
			for (String nombre : this.body)
				fila.add(new Celda(nombre, objeto.optString(nombre, "")));
			this.filas.add(fila);
		}
	}

	private static List<String> atributos(List objetos) {
		List<String> nombres = new ArrayList<String>();
		// This guard keeps get(0) from failing on an empty list.
		if (!objetos.isEmpty())
			for (Field atributo : objetos.get(0).getClass().getDeclaredFields())
				if (!Modifier.isStatic(atributo.getModifiers()))
					nombres.add(atributo.getName());
		return nombres;
	}

	public List<String> getHeader() {
		// The internal lists are returned, so callers can modify the table.
		return header;
	}

	public List<List<Celda>> getFilas() {
		return filas;
	}

}
