/*
 * Holds a tabular report: a Tabla built from headers, body entries and either an object list or a
 * JSON string, plus a title, subtitle and description. Each constructor hands the table data to
 * the matching Tabla constructor first, then sets the three text fields. When a constructor does
 * not take a subtitle or description, that field starts as an empty string. The getters and
 * setters only read and replace these three strings.
 */
package priroto;

import priroto.objects.Tabla;

import java.util.List;

/**
 * 
 * Esta clase es la base para la creacion de reportes tabulares. Desendiente de
 * Tabla, entonces posee todo de este.
 *
 */

public class TableReport extends Tabla {

	/**
	 * Stored exactly as passed, with no null or empty check; the getter returns it unchanged.
	 */
	private String titulo;
	/**
	 * Starts as "" unless a constructor receives it, but setSubTitulo can later make it null.
	 */
	private String subTitulo;
	/**
	 * Has the same empty-string default as subTitulo when a constructor does not supply it.
	 */
	private String Descripcion;

	/**
	 * The object list alone goes to Tabla; how columns come from it is decided there.
	 */
	public TableReport(List objetos, String titulo) {
		super(objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = "";
	}

	public TableReport(String header[], List objetos, String titulo) {
		super(header, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = "";
	}

	public TableReport(List<String> header, List objetos, String titulo) {
		super(header, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = "";
	}

	public TableReport(String header[], String body[], List objetos, String titulo) {
		super(header, body, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = "";
	}

	/**
	 * The JSON text is handed to Tabla unparsed; this class never reads it.
	 */
	public TableReport(String header[], String body[], String JsonObjects, String titulo) {
		super(header, body, JsonObjects);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = "";
	}

	/**
	 * Unlike every other overload, this one takes a subtitle but leaves the description empty.
	 */
	public TableReport(String header[], String body[], String JsonObjects, String titulo, String subtitulo) {
		super(header, body, JsonObjects);
		this.titulo = titulo;
		this.subTitulo = subtitulo;
		this.Descripcion = "";
	}

	public TableReport(List<String> header, List<String> body, List objetos, String titulo) {
		super(header, body, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = "";
	}

	/**
	 * With only an object list, the two strings after the title fill the subtitle and then the
	 * description.
	 */
	public TableReport(List objetos, String titulo, String subTitulo, String Descripcion) {
		super(objetos);
		this.titulo = titulo;
		this.subTitulo = subTitulo;
		this.Descripcion = Descripcion;
	}

	public TableReport(String[] titulos, List objetos, String titulo, String subTitulo, String Descripcion) {
		super(titulos, objetos);
		this.titulo = titulo;
		this.subTitulo = subTitulo;
		this.Descripcion = Descripcion;
	}

	public TableReport(List<String> header, List objetos, String titulo, String subTitulo, String Descripcion) {
		super(header, objetos);
		this.titulo = titulo;
		this.subTitulo = subTitulo;
		this.Descripcion = Descripcion;
	}

	public TableReport(String[] header, String[] body, List objetos, String titulo, String subTitulo,
			String Descripcion) {
		super(header, body, objetos);
		this.titulo = titulo;
		this.subTitulo = subTitulo;
		this.Descripcion = Descripcion;
	}

	public TableReport(String header[], String body[], String JsonObject, String titulo, String subTitulo,
			String Descripcion) {
		super(header, body, JsonObject);
		this.titulo = titulo;
		this.subTitulo = subTitulo;
		this.Descripcion = Descripcion;
	}

	public TableReport(List<String> header, List<String> body, List objetos, String titulo, String subTitulo,
			String Descripcion) {
		super(header, body, objetos);
		this.titulo = titulo;
		this.subTitulo = subTitulo;
		this.Descripcion = Descripcion;
	}

	/**
	 * Once headers are given, a single string after the title is the description, not the
	 * subtitle: new TableReport(cols, rows, "Ventas", "Q1") leaves subTitulo as "" and sets
	 * Descripcion to "Q1".
	 */
	public TableReport(String[] titulos, List objetos, String titulo, String Descripcion) {
		super(titulos, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = Descripcion;
	}

	/**
	 * Same rule as the String[] form: the fourth argument fills the description, and the subtitle
	 * stays "".
	 */
	public TableReport(List<String> header, List objetos, String titulo, String Descripcion) {
		super(header, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = Descripcion;
	}

	public TableReport(String[] header, String[] body, List objetos, String titulo, String Descripcion) {
		super(header, body, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = Descripcion;
	}

	/**
	 * Passing a fifth string switches to the overload that treats it as the subtitle.
	 */
	public TableReport(List<String> header, List<String> body, List objetos, String titulo, String Descripcion) {
		super(header, body, objetos);
		this.titulo = titulo;
		this.subTitulo = "";
		this.Descripcion = Descripcion;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getSubTitulo() {
		return subTitulo;
	}

	public void setSubTitulo(String subTitulo) {
		this.subTitulo = subTitulo;
	}

	public String getDescripcion() {
		return Descripcion;
	}

	/**
	 * Accepts null as well, so callers reading the description should not assume the empty-string
	 * default.
	 */
	public void setDescripcion(String Descripcion) {
		this.Descripcion = Descripcion;
	}

}
