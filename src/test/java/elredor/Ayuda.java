package elredor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Ayuda de las pruebas: cierra cada dialogo JOptionPane que abre el codigo (bajo Xvfb) y guarda su
 * texto, corre SQL directo para preparar o leer la base y registra personas.
 */
final class Ayuda {

    private static final List<String> textos = new ArrayList<>();
    private static final Thread pruebas = Thread.currentThread();

    static {
        new Timer(20, e -> {
            if (!esperaElDialogo()) {
                return;
            }
            for (Window w : Window.getWindows()) {
                JOptionPane panel = w instanceof JDialog && w.isShowing() ? buscar(w) : null;
                if (panel != null) {
                    synchronized (textos) {
                        textos.add(String.valueOf(panel.getMessage()));
                    }
                    panel.setValue(JOptionPane.OK_OPTION);
                }
            }
        }).start();
    }

    private Ayuda() {
    }

    /**
     * Si el dialogo se cierra antes de que el hilo de las pruebas entre a esperarlo, ese hilo se
     * queda esperando para siempre: se cierra solo cuando ya espera dentro del bucle modal.
     */
    private static boolean esperaElDialogo() {
        if (pruebas.getState() == Thread.State.WAITING) {
            for (StackTraceElement marco : pruebas.getStackTrace()) {
                if (marco.getClassName().equals("java.awt.WaitDispatchSupport")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JOptionPane buscar(Container c) {
        for (Component hijo : c.getComponents()) {
            if (hijo instanceof JOptionPane) {
                return (JOptionPane) hijo;
            }
            if (hijo instanceof Container) {
                JOptionPane panel = buscar((Container) hijo);
                if (panel != null) {
                    return panel;
                }
            }
        }
        return null;
    }

    /** Los textos de los dialogos cerrados desde la llamada anterior. */
    static List<String> dialogos() {
        synchronized (textos) {
            List<String> copia = new ArrayList<>(textos);
            textos.clear();
            return copia;
        }
    }

    /** Corre una sentencia sin resultado en la base de las pruebas. */
    static void sql(String sentencia) throws SQLException {
        try (Connection con = new Conexion().conexionBD(); Statement st = con.createStatement()) {
            st.execute(sentencia);
        }
    }

    /** La primera columna de la primera fila de una consulta, o null si no hay filas. */
    static String valor(String consulta) throws SQLException {
        try (Connection con = new Conexion().conexionBD(); Statement st = con.createStatement();
                ResultSet rs = st.executeQuery(consulta)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Registra una persona con ing_persona y devuelve su CODIGOPERSONA. */
    static int persona(String id, String nombre, String apellido) {
        if (!new transacciones().ing_persona(apellido, nombre, id, "Calle " + nombre, "02" + id.substring(3),
                "09" + id.substring(2), nombre + "@correo.ec", "Quito")) {
            throw new AssertionError("no se registro " + id);
        }
        return Integer.parseInt(new Codigo().obtenerdatosusuario2(id)[0]);
    }
}
