/*
 * Checks that TableReport builds headers and cells the way Tabla does: from declared attributes,
 * from chosen attributes, or from a JSON array. It also checks that an omitted subtitle or
 * description reads as an empty string. Each test reads cells through valores, which turns every
 * row into its texts so one assertEquals compares a whole table. PERSONAS is shared by all tests
 * and changed by none.
 */
package priroto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import priroto.objects.Celda;
import priroto.objects.Tabla;

public class TableReportTest {

	/**
	 * Persona mixes a static field, a private field, an int and a nullable String, so the tests
	 * show which attributes become columns and how null and numbers turn into text.
	 */
	static class Persona {
		static int contador;
		private String nombre;
		int edad;
		String apodo;

		Persona(String nombre, int edad, String apodo) {
			this.nombre = nombre;
			this.edad = edad;
			this.apodo = apodo;
		}
	}

	private static final List<Persona> PERSONAS = Arrays.asList(new Persona("Ana", 30, null),
			new Persona("Luis", 25, "Lucho"));

	private static List<List<String>> valores(Tabla tabla) {
		List<List<String>> valores = new ArrayList<List<String>>();
		for (List<Celda> fila : tabla.getFilas()) {
			List<String> textos = new ArrayList<String>();
			for (Celda celda : fila)
				textos.add(celda.getAtributoValue());
			valores.add(textos);
		}
		return valores;
	}

	@Test
	public void columnasDeLosAtributos() {
		TableReport reporte = new TableReport(PERSONAS, "Personas");
		// contador is static and so is left out, while the three instance fields remain in
		// declaration order.
		assertEquals(Arrays.asList("nombre", "edad", "apodo"), reporte.getHeader());
		assertEquals(Arrays.asList(Arrays.asList("Ana", "30", ""), Arrays.asList("Luis", "25", "Lucho")),
				valores(reporte));
		assertEquals("Personas", reporte.getTitulo());
		assertEquals("", reporte.getSubTitulo());
		assertEquals("", reporte.getDescripcion());
	}

	@Test
	public void titulosDadosSobreLosAtributos() {
		TableReport reporte = new TableReport(new String[] { "Nombre", "Edad", "Apodo" }, PERSONAS, "Personas",
				"Todas");
		assertEquals(Arrays.asList("Nombre", "Edad", "Apodo"), reporte.getHeader());
		assertEquals(Arrays.asList("Ana", "30", ""), valores(reporte).get(0));
		assertEquals("", reporte.getSubTitulo());
		assertEquals("Todas", reporte.getDescripcion());
	}

	@Test
	public void bodyEligeYOrdenaLosAtributos() {
		TableReport reporte = new TableReport(Arrays.asList("Edad", "Nombre"), Arrays.asList("edad", "nombre"),
				PERSONAS, "Personas", "Adultos", "Todas");
		assertEquals(Arrays.asList("Edad", "Nombre"), reporte.getHeader());
		assertEquals(Arrays.asList(Arrays.asList("30", "Ana"), Arrays.asList("25", "Luis")), valores(reporte));
		assertEquals("Adultos", reporte.getSubTitulo());
	}

	@Test
	public void filasDesdeJson() {
		TableReport reporte = new TableReport(new String[] { "Nombre", "Edad" }, new String[] { "nombre", "edad" },
				"[{\"edad\":30,\"nombre\":\"Ana\"},{\"nombre\":null}]", "Personas", "Adultos");
		assertEquals(Arrays.asList("Nombre", "Edad"), reporte.getHeader());
		// The second object has a null nombre and no edad, and both are expected as empty strings,
		// while the number 30 reads as "30".
		assertEquals(Arrays.asList(Arrays.asList("Ana", "30"), Arrays.asList("", "")), valores(reporte));
		assertEquals("Adultos", reporte.getSubTitulo());
		assertEquals("", reporte.getDescripcion());
	}

	@Test
	public void casosDeError() {
		try {
			// Persona has no sueldo field, so the message must name the missing attribute.
			new TableReport(new String[] { "Sueldo" }, new String[] { "sueldo" }, PERSONAS, "Personas");
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("sueldo"));
		}
		try {
			// Columns come from the first object's class, so reading Persona's fields from a
			// String is expected to throw IllegalArgumentException.
			new TableReport(Arrays.asList(PERSONAS.get(0), "otra clase"), "Mezcla");
			fail();
		} catch (IllegalArgumentException e) {
		}
		// With no objects there is no class to read, so header and rows both stay empty instead of
		// failing.
		TableReport vacio = new TableReport(new ArrayList<Persona>(), "Vacio");
		assertTrue(vacio.getHeader().isEmpty());
		assertTrue(vacio.getFilas().isEmpty());
	}

}
