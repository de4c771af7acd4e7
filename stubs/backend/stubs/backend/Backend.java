/*
 * Stand-in for the district's two REST services that data/Api.kt calls (build(): serviciosb2021/...,
 * serviciosbextra_des/..., serviciossr_des/...; buildNew(): v1/...) and for the image URLs the
 * adapters load (imagenes/campanas/..., imagenes/establecimientos/..., v1/vecinos/beneficio/qr/...).
 * One small HTTP server on localhost serves both bases. Accounts and records come from seed.json
 * (on the class path as /seed.json) and live in memory while it runs. Mail is not sent: it goes to
 * an outbox that is logged and read through outbox().
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class Backend {

    /** A mail the services would have sent. */
    public record Mail(String to, String subject, String body) {}

    private static final List<Mail> OUTBOX = new ArrayList<>();
    private static final Map<String, String[]> SESSIONS = new ConcurrentHashMap<>(); // token -> {kind, id}
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();     // "campanas/x.png" -> bytes
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] ESTADOS = {"", "Cancelado", "Fraccionado", "Anulado", "Pendiente", "Compensado", "Transferencia"};
    private static HttpServer server;
    private static JsonObject db;

    /** An answer refused with an HTTP status and an error JSON. */
    private static final class Fail extends RuntimeException {
        final int status;
        final String error;

        Fail(int status, String error, String message) {
            super(message);
            this.status = status;
            this.error = error;
        }
    }

    private static Fail fail(int status, String message) {
        return new Fail(status, status == 401 ? "unauthorized" : status == 403 ? "forbidden" : status == 404 ? "not_found" : status == 409 ? "conflict" : "bad_request", message);
    }

    /** Starts the server on port (0 = any free port) once and returns the port it listens on. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        reset();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", Backend::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Puts the records back as seed.json has them; sessions and stored images stay. */
    public static synchronized void reset() {
        try (InputStreamReader in = new InputStreamReader(Backend.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(in).getAsJsonObject();
            for (JsonElement e : arr("establecimientos")) IMAGES.put("establecimientos/" + s(e, "logo"), placeholder(s(e, "logo")));
            for (JsonElement c : arr("campanas")) IMAGES.put("campanas/" + s(c, "imagen"), placeholder(s(c, "imagen")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The mails put in the outbox so far, oldest first. */
    public static List<Mail> outbox() {
        synchronized (OUTBOX) {
            return new ArrayList<>(OUTBOX);
        }
    }

    /** The records as they stand now, for tests to look at. */
    public static synchronized JsonObject data() {
        return db;
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        int status = 200;
        Object answer;
        try {
            JsonObject q = body(ex);
            synchronized (Backend.class) {
                answer = route(ex.getRequestMethod() + " " + path, ex, q);
            }
        } catch (Fail f) {
            status = f.status;
            answer = obj("success", false, "statusCode", f.status, "error", f.error, "message", f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = obj("success", false, "statusCode", 500, "error", "server_error", "message", String.valueOf(e));
        }
        byte[] bytes = answer instanceof byte[] ? (byte[]) answer : GSON.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", !(answer instanceof byte[]) ? "application/json; charset=utf-8"
                : bytes.length > 1 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8 ? "image/jpeg" : "image/png");
        System.out.println("[backend] " + ex.getRequestMethod() + " /" + path + " -> " + status);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** The request's JSON body or form fields, as one object. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject q = new JsonObject();
        if (text.isBlank()) return q;
        if (type.contains("json")) {
            try {
                return new JsonParser().parse(text).getAsJsonObject();
            } catch (RuntimeException e) {
                throw fail(400, "JSON invalido");
            }
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Object route(String call, HttpExchange ex, JsonObject q) {
        switch (call) {
            // start screen and vecino side of the new service (service token)
            case "POST v1/vecinos/login": return loginServicio(q);
            case "POST v1/vecinos/registrar": return registrarDatos(q);
            case "GET v1/vecinos/establecimientos": auth(ex, "app"); return establecimientos();
            case "POST v1/vecinos/registrar-beneficiario": auth(ex, "app"); return registrarBeneficiario(q);
            // establishment side of the new service (establishment token)
            case "POST v1/establecimientos/login": return loginEstablecimiento(q);
            case "POST v1/establecimientos/recuperar-contrasena": return recuperarContrasena(q);
            case "PUT v1/establecimientos/actualizar-logo": return actualizarLogo(auth(ex, "est"), q);
            case "GET v1/establecimientos/campanas/listar": return listarCampanias(auth(ex, "est"));
            case "PUT v1/establecimientos/campanas/cambiar-estado": return cambiarEstado(auth(ex, "est"), q);
            case "POST v1/establecimientos/campanas/crear-campana": return guardarCampania(auth(ex, "est"), q, true);
            case "PUT v1/establecimientos/campanas/actualizar-campana": return guardarCampania(auth(ex, "est"), q, false);
            case "PUT v1/establecimientos/campanas/beneficios/marcar-usado": return marcarUsado(auth(ex, "est"), q);
            case "GET v1/establecimientos/campanas/reporte": return reporteCampanias(auth(ex, "est"));
            case "POST v1/establecimientos/campanas/reporte-fechas": return reporteFechas(auth(ex, "est"), q);
            // taxpayer services (vecino token)
            case "POST serviciosb2021/index.php/oauth/token": return loginVecino(q);
            case "GET serviciosb2021/index.php/api/info": return obj("result", list(usuario(auth(ex, "vecino"))));
            case "GET serviciosb2021/index.php/api/opciones": auth(ex, "vecino"); return obj("result", arr("opciones"));
            case "POST serviciosb2021/index.php/api/cuenta": return cuenta(auth(ex, "vecino"), q);
            case "POST serviciosb2021/api/payments": return payments(auth(ex, "vecino"), q);
            case "POST serviciosb2021/api/visa": return visa(auth(ex, "vecino"), q);
            case "POST serviciosb2021/index.php/api/historia": return obj("result", historia(auth(ex, "vecino")));
            case "POST serviciosb2021/index.php/api/recibo": return obj("result", recibo(auth(ex, "vecino"), s(q, "codigoLiquidacion")));
            case "POST serviciosbextra_des/declaracionjurada.php": return declaracionJurada(contribuyente(ex, q), q);
            case "POST serviciosbextra_des/cuentacorriente.php": return cuentaCorriente(contribuyente(ex, q), q);
            case "POST serviciosbextra_des/simulacionFrancPrevio.php": contribuyente(ex, q); return obj("result", cronograma(q));
            case "POST serviciosbextra_des/simulacionFranc.php": return fraccionamiento(contribuyente(ex, q), q);
            case "POST serviciosbextra_des/enviarhistorialpagos.php": return enviarHistorial(contribuyente(ex, q), q);
            case "POST serviciosbextra_des/enviarrecibos.php": return enviarRecibo(contribuyente(ex, q), q);
            case "POST serviciossr_des/index.php/tramitefechaentrega": auth(ex, "vecino"); return tramites(q);
            default: break;
        }
        String id;
        if ((id = param("GET v1/vecinos/establecimientos/([^/]+)/campanas", call)) != null) {
            auth(ex, "app");
            return campaniasVecino(id);
        }
        if ((id = param("GET v1/vecinos/beneficios/([^/]+)", call)) != null) {
            auth(ex, "app");
            String codigo = id;
            return obj("statusCode", 200, "success", true, "message", "Beneficios del contribuyente",
                    "data", filter("beneficios", b -> s(b, "codigo").equals(codigo), b -> beneficio(b, true)));
        }
        if ((id = param("GET v1/vecinos/beneficio/qr/([^/]+)", call)) != null) return qr(beneficioPorUuid(id));
        if ((id = param("GET v1/establecimientos/campanas/beneficios/([^/]+)", call)) != null)
            return obj("statusCode", 200, "success", true, "message", "Beneficio encontrado", "data", beneficio(beneficioDe(auth(ex, "est"), id), true));
        if ((id = param("GET imagenes/((?:campanas|establecimientos)/[^/]+)", call)) != null && IMAGES.containsKey(id)) return IMAGES.get(id);
        throw fail(404, "No existe el recurso " + call);
    }

    // ---- sign-in and tokens

    private static JsonObject loginServicio(JsonObject q) {
        JsonObject cuenta = db.getAsJsonObject("servicio");
        if (!s(q, "username").equals(s(cuenta, "username")) || !s(q, "password").equals(s(cuenta, "password")))
            throw fail(401, "Usuario o clave del servicio incorrectos");
        return obj("success", true, "message", "Autenticado", "token", token("app", "servicio"));
    }

    private static JsonObject loginVecino(JsonObject q) {
        JsonObject cliente = find("clientes", c -> s(c, "id").equals(s(q, "client_id")) && s(c, "secret").equals(s(q, "client_secret")));
        if (cliente == null) throw new Fail(401, "invalid_client", "Client authentication failed");
        if (!"password".equals(s(q, "grant_type"))) throw new Fail(400, "unsupported_grant_type", "The authorization grant type is not supported.");
        JsonObject v = find("vecinos", x -> s(x, "user").equals(s(q, "username")) && s(x, "password").equals(s(q, "password")));
        if (v == null) throw new Fail(400, "invalid_grant", "Usuario o contraseña incorrectos");
        return obj("token_type", "Bearer", "expires_in", 3600, "access_token", token("vecino", s(v, "codigo")), "refresh_token", random(32));
    }

    private static JsonObject loginEstablecimiento(JsonObject q) {
        JsonObject e = find("establecimientos", x -> s(x, "ruc").equals(s(q, "ruc")) && s(x, "password").equals(s(q, "password")) && i(x, "estado") == 1);
        if (e == null) throw fail(401, "RUC o contraseña incorrectos");
        return obj("statusCode", 200, "success", true, "message", "Bienvenido " + s(e, "descripcion"), "token", token("est", s(e, "uuid")), "data", establecimiento(e));
    }

    private static String token(String kind, String id) {
        String t = random(24);
        SESSIONS.put(t, new String[]{kind, id});
        return t;
    }

    /** The account the Bearer token belongs to (the service account, a neighbour or an establishment); 401 otherwise. */
    private static JsonObject auth(HttpExchange ex, String kind) {
        String header = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        String[] session = header.startsWith("Bearer ") ? SESSIONS.get(header.substring(7).trim()) : null;
        if (session == null || !session[0].equals(kind)) throw fail(401, "Token invalido o expirado");
        return kind.equals("app") ? db.getAsJsonObject("servicio")
                : kind.equals("vecino") ? find("vecinos", v -> s(v, "codigo").equals(session[1])) : find("establecimientos", e -> s(e, "uuid").equals(session[1]));
    }

    /** The logged-in neighbour, who must be the taxpayer codctrb names. */
    private static JsonObject contribuyente(HttpExchange ex, JsonObject q) {
        JsonObject v = auth(ex, "vecino");
        if (!s(v, "codigo").equals(s(q, "codctrb"))) throw fail(403, "El codigo de contribuyente no corresponde al usuario");
        return v;
    }

    // ---- start screen

    private static JsonObject registrarDatos(JsonObject q) {
        for (String k : List.of("nombres", "dni", "correo", "telefono"))
            if (s(q, k).isBlank()) throw fail(400, "Debe ingresar " + k);
        JsonArray registrados = arr("registrados");
        registrados.remove(find("registrados", r -> s(r, "dni").equals(s(q, "dni"))));
        registrados.add(q);
        return obj("success", true, "message", "Sus datos fueron registrados correctamente");
    }

    // ---- establishments, campaigns and benefits

    private static JsonObject establecimientos() {
        return obj("statusCode", 200, "success", true, "message", "Establecimientos", "data", filter("establecimientos", e -> i(e, "estado") == 1, Backend::establecimiento));
    }

    private static JsonObject establecimiento(JsonObject e) {
        JsonObject o = copy(e, "uuid", "ruc", "descripcion", "direccion", "telefono", "contacto", "logo", "fechaCreacion", "horaCreacion");
        o.addProperty("estado", i(e, "estado"));
        o.addProperty("cantCampanas", filter("campanas", c -> s(c, "establecimiento").equals(s(e, "uuid")) && vigente(c), c -> c).size());
        return o;
    }

    private static JsonObject campania(JsonObject c) {
        JsonObject o = copy(c, "uuid", "imagen", "vigencia", "nombre", "descuento", "condiciones");
        o.addProperty("expirado", fecha(s(c, "vigencia")).before(hoy()));
        o.addProperty("estado", i(c, "estado"));
        return o;
    }

    private static boolean vigente(JsonObject c) {
        return i(c, "estado") == 1 && !fecha(s(c, "vigencia")).before(hoy());
    }

    private static JsonObject campaniasVecino(String establecimientoId) {
        if (find("establecimientos", e -> s(e, "uuid").equals(establecimientoId) && i(e, "estado") == 1) == null) throw fail(404, "Establecimiento no encontrado");
        return obj("statusCode", 200, "success", true, "message", "Campañas vigentes",
                "data", filter("campanas", c -> s(c, "establecimiento").equals(establecimientoId) && vigente(c), Backend::campania));
    }

    private static JsonObject beneficio(JsonObject b, boolean conCampania) {
        JsonObject o = copy(b, "uuid", "codigo", "nombre", "dni", "direccion", "correo", "beneficiario", "fechaUso");
        o.addProperty("usado", b.get("usado").getAsBoolean());
        if (conCampania) o.add("campana", campania(find("campanas", c -> s(c, "uuid").equals(s(b, "campana")))));
        return o;
    }

    private static JsonObject beneficioPorUuid(String uuid) {
        JsonObject b = find("beneficios", x -> s(x, "uuid").equals(uuid));
        if (b == null) throw fail(404, "Beneficio no encontrado");
        return b;
    }

    /** The benefit, when it is one of this establishment's campaigns; 404 otherwise. */
    private static JsonObject beneficioDe(JsonObject est, String uuid) {
        JsonObject b = find("beneficios", x -> s(x, "uuid").equals(uuid));
        JsonObject c = b == null ? null : find("campanas", x -> s(x, "uuid").equals(s(b, "campana")));
        if (c == null || !s(c, "establecimiento").equals(s(est, "uuid"))) throw fail(404, "El beneficio no existe o no pertenece a su establecimiento");
        return b;
    }

    private static JsonObject registrarBeneficiario(JsonObject q) {
        JsonObject c = find("campanas", x -> s(x, "uuid").equals(s(q, "campanaId")));
        if (c == null || !vigente(c)) throw fail(404, "La campaña no existe o no esta vigente");
        JsonObject v = find("vecinos", x -> s(x, "codigo").equals(s(q, "codigo")));
        if (v == null) throw fail(404, "Contribuyente no encontrado");
        String tipo = s(q, "beneficiario");
        if (!tipo.equals("C") && !tipo.equals("E")) throw fail(400, "Tipo de beneficiario invalido");
        boolean propio = tipo.equals("C");
        JsonObject b = obj("uuid", java.util.UUID.randomUUID().toString(), "campana", s(c, "uuid"), "beneficiario", tipo, "codigo", s(v, "codigo"),
                "nombre", or(s(q, "nombre"), propio ? s(v, "nombre") : ""), "dni", or(s(q, "dni"), propio ? s(v, "nrodoc") : ""),
                "direccion", or(s(q, "direccion"), propio ? s(v, "direccion") : ""), "correo", s(q, "correo"), "usado", false, "fechaUso", "");
        for (String k : List.of("nombre", "correo", "dni")) if (s(b, k).isBlank()) throw fail(400, "Debe ingresar " + k + " del beneficiario");
        arr("beneficios").add(b);
        mail(s(b, "correo"), "Beneficio " + s(c, "nombre"), "Hola " + s(b, "nombre") + ", tiene el beneficio " + s(c, "nombre") + " (" + s(c, "descuento")
                + "% de descuento, vigente hasta " + s(c, "vigencia") + "). Codigo: " + s(b, "uuid"));
        return obj("success", true, "message", "Beneficio registrado correctamente", "data", s(b, "uuid"));
    }

    private static byte[] qr(JsonObject b) {
        try {
            BitMatrix m = new QRCodeWriter().encode(s(b, "uuid"), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            return png(img);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject recuperarContrasena(JsonObject q) {
        if (s(q, "ruc").isBlank()) throw fail(400, "Debe ingresar su numero RUC");
        JsonObject e = find("establecimientos", x -> s(x, "ruc").equals(s(q, "ruc")));
        if (e == null) throw fail(404, "El RUC " + s(q, "ruc") + " no esta registrado");
        String codigo = random(6);
        e.addProperty("codigoRecuperacion", codigo);
        mail(s(e, "correo"), "Recuperar contraseña", "Para crear una nueva contraseña de " + s(e, "descripcion") + " (RUC " + s(e, "ruc") + ") use el codigo " + codigo);
        return obj("success", true, "message", "Se envio un correo a " + s(e, "correo") + " para recuperar su contraseña");
    }

    private static JsonObject actualizarLogo(JsonObject e, JsonObject q) {
        e.addProperty("logo", guardarImagen("establecimientos", s(e, "uuid"), s(q, "imagen")));
        return obj("success", true, "message", "Logo actualizado correctamente");
    }

    /** Stores a base64 image (with or without a data: prefix) and answers its file name. */
    private static String guardarImagen(String carpeta, String nombre, String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.substring(base64.indexOf(',') + 1));
        } catch (IllegalArgumentException ex) {
            throw fail(400, "Imagen invalida");
        }
        if (bytes.length == 0) throw fail(400, "Debe adjuntar una imagen");
        String archivo = nombre + "-" + random(4) + (bytes[0] == (byte) 0xFF ? ".jpg" : ".png");
        IMAGES.put(carpeta + "/" + archivo, bytes);
        return archivo;
    }

    private static JsonObject listarCampanias(JsonObject e) {
        return obj("statusCode", 200, "success", true, "message", "Campañas", "data", filter("campanas", c -> s(c, "establecimiento").equals(s(e, "uuid")), Backend::campania));
    }

    private static JsonObject campaniaDe(JsonObject e, String uuid) {
        JsonObject c = find("campanas", x -> s(x, "uuid").equals(uuid) && s(x, "establecimiento").equals(s(e, "uuid")));
        if (c == null) throw fail(404, "Campaña no encontrada");
        return c;
    }

    private static JsonObject cambiarEstado(JsonObject e, JsonObject q) {
        JsonObject c = campaniaDe(e, s(q, "uuid"));
        int estado = i(q, "estado");
        if (estado != 0 && estado != 1) throw fail(400, "Estado invalido");
        c.addProperty("estado", estado);
        return obj("success", true, "message", estado == 1 ? "La campaña fue habilitada" : "La campaña fue deshabilitada");
    }

    private static JsonObject guardarCampania(JsonObject e, JsonObject q, boolean nueva) {
        for (String k : List.of("nombre", "vigencia", "descuento", "condiciones")) if (s(q, k).isBlank()) throw fail(400, "Debe ingresar " + k);
        fecha(s(q, "vigencia"));
        if (nueva && s(q, "imagen").isBlank()) throw fail(400, "Debe adjuntar una imagen");
        JsonObject c = nueva ? obj("uuid", java.util.UUID.randomUUID().toString(), "establecimiento", s(e, "uuid"), "estado", 1) : campaniaDe(e, s(q, "uuid"));
        for (String k : List.of("nombre", "vigencia", "descuento", "condiciones")) c.addProperty(k, s(q, k));
        if (!s(q, "imagen").isBlank()) c.addProperty("imagen", guardarImagen("campanas", s(c, "uuid"), s(q, "imagen")));
        if (nueva) arr("campanas").add(c);
        return obj("success", true, "message", nueva ? "Campaña registrada correctamente" : "Campaña actualizada correctamente");
    }

    private static JsonObject marcarUsado(JsonObject e, JsonObject q) {
        JsonObject b = beneficioDe(e, s(q, "uuid"));
        if (b.get("usado").getAsBoolean()) throw fail(409, "El beneficio ya fue usado el " + s(b, "fechaUso"));
        b.addProperty("usado", true);
        b.addProperty("fechaUso", new SimpleDateFormat("dd/MM/yyyy HH:mm").format(new Date()));
        return obj("success", true, "message", "Beneficio aprobado");
    }

    private static JsonObject reporteCampanias(JsonObject e) {
        JsonArray data = filter("campanas", c -> s(c, "establecimiento").equals(s(e, "uuid")), c -> {
            JsonObject o = campania(c);
            o.add("beneficiarios", filter("beneficios", b -> s(b, "campana").equals(s(c, "uuid")), b -> beneficio(b, false)));
            return o;
        });
        return obj("statusCode", 200, "success", true, "message", "Reporte de campañas", "data", data);
    }

    private static JsonObject reporteFechas(JsonObject e, JsonObject q) {
        Date desde = fecha(s(q, "fecinicio")), hasta = fecha(s(q, "fecfin"));
        JsonArray data = filter("beneficios", b -> b.get("usado").getAsBoolean() && !fecha(s(b, "fechaUso").split(" ")[0]).before(desde)
                && !fecha(s(b, "fechaUso").split(" ")[0]).after(hasta) && s(find("campanas", c -> s(c, "uuid").equals(s(b, "campana"))), "establecimiento").equals(s(e, "uuid")),
                b -> beneficio(b, true));
        return obj("success", true, "message", "Beneficios usados del " + s(q, "fecinicio") + " al " + s(q, "fecfin"), "data", data);
    }

    // ---- taxpayer account, payments and history

    private static JsonObject usuario(JsonObject v) {
        return copy(v, "codigo", "nombre", "direccion", "correo", "tipodoc", "nrodoc", "dias_transcurridos");
    }

    private static boolean pagada(JsonObject r) {
        return !s(r, "liquidacion").isEmpty();
    }

    private static double total(JsonObject r) {
        return d(r, "insoluto") + d(r, "derechoDeEmision") + d(r, "interes");
    }

    /** A debt row as the app's Cuenta reads it. */
    private static JsonObject cuentaJson(JsonObject r) {
        JsonObject c = copy(r, "recibo", "anio", "control", "predio", "descripcionPredio", "periodo", "tributoAcronimo", "fechaDeVencimiento");
        boolean pagada = pagada(r);
        c.addProperty("tributo", s(r, "tributoAcronimo").equals("ARB") ? "ARBITRIOS MUNICIPALES" : "IMPUESTO PREDIAL");
        c.addProperty("insoluto", money(d(r, "insoluto")));
        c.addProperty("beneficioEspecifico", ".00");
        c.addProperty("descuento", ".00");
        c.addProperty("derechoDeEmision", money(d(r, "derechoDeEmision")));
        c.addProperty("reajuste", ".00");
        c.addProperty("interes", money(d(r, "interes")));
        c.addProperty("pagado", pagada ? money(total(r)) : ".00");
        c.addProperty("fechaDePago", s(r, "fechaPago"));
        c.addProperty("deuda", pagada ? ".00" : money(total(r)));
        c.addProperty("estado", pagada ? "CANCELADO" : "PENDIENTE");
        c.addProperty("situacion", pagada ? "PAGADO" : fecha(s(r, "fechaDeVencimiento")).before(hoy()) ? "VENCIDO" : "POR VENCER");
        return c;
    }

    private static JsonObject cuenta(JsonObject v, JsonObject q) {
        int desde, hasta;
        try {
            desde = Integer.parseInt(s(q, "fini"));
            hasta = Integer.parseInt(s(q, "ffin"));
        } catch (NumberFormatException e) {
            throw fail(400, "Debe ingresar un rango de años valido");
        }
        String tipo = s(q, "tipo"), trib = s(q, "trib").equals("1") ? "I.P." : s(q, "trib").equals("3") ? "ARB" : null;
        if (trib == null || !List.of("1", "2", "3").contains(tipo)) throw fail(400, "Tributo o tipo de pago invalido");
        JsonArray filas = filter("cuentas", r -> s(r, "codigo").equals(s(v, "codigo")) && !pagada(r) && i(r, "anio") >= desde && i(r, "anio") <= hasta
                && (tipo.equals("3") || s(r, "tributoAcronimo").equals(trib)), r -> r);
        JsonArray result = new JsonArray();
        if (!tipo.equals("2")) {
            for (JsonElement r : filas) result.add(cuentaJson(r.getAsJsonObject()));
            return obj("result", result);
        }
        // tipo 2 (anual): one row per tribute, year and predio; its recibo joins the quarters' recibos with '-'
        Map<String, JsonObject> anual = new java.util.LinkedHashMap<>();
        for (JsonElement e : filas) {
            JsonObject r = e.getAsJsonObject(), a = anual.get(s(r, "tributoAcronimo") + s(r, "anio") + s(r, "predio"));
            if (a == null) {
                a = r.deepCopy();
                a.addProperty("periodo", "ANUAL");
                anual.put(s(r, "tributoAcronimo") + s(r, "anio") + s(r, "predio"), a);
                continue;
            }
            a.addProperty("recibo", s(a, "recibo") + "-" + s(r, "recibo"));
            for (String k : List.of("insoluto", "derechoDeEmision", "interes")) a.addProperty(k, d(a, k) + d(r, k));
            a.addProperty("fechaDeVencimiento", s(r, "fechaDeVencimiento"));
        }
        for (JsonObject a : anual.values()) result.add(cuentaJson(a));
        return obj("result", result);
    }

    /** Creates a liquidación for the unpaid receipts in arraypay ("recibo,anio,control,predio;..."). */
    private static JsonObject payments(JsonObject v, JsonObject q) {
        List<String> recibos = new ArrayList<>();
        double suma = 0;
        for (String item : s(q, "arraypay").split(";")) {
            if (item.isBlank()) continue;
            for (String recibo : item.split(",")[0].split("-")) {
                JsonObject r = find("cuentas", x -> s(x, "codigo").equals(s(v, "codigo")) && s(x, "recibo").equals(recibo) && !pagada(x));
                if (r == null) throw fail(400, "El recibo " + recibo + " no esta pendiente de pago");
                if (!recibos.contains(recibo)) {
                    suma += total(r);
                    recibos.add(recibo);
                }
            }
        }
        if (recibos.isEmpty()) throw fail(400, "Debe seleccionar al menos un recibo");
        long numero = 0;
        for (JsonElement l : arr("liquidaciones")) numero = Math.max(numero, Long.parseLong(s(l, "numero")));
        JsonObject liq = obj("numero", String.valueOf(numero + 1), "codigo", s(v, "codigo"), "recibos", recibos, "total", money(suma), "predios", s(q, "arraypredio"),
                "correo", s(q, "correo"), "pagada", false);
        arr("liquidaciones").add(liq);
        JsonObject comercio = db.getAsJsonObject("comercio");
        JsonObject visa = obj("sesionComercio", random(16), "codigoComercio", s(comercio, "codigoComercio"), "logoComercio", s(comercio, "logoComercio"),
                "numeroComercio", s(comercio, "numeroComercio"), "tokenComercio", random(16), "pinHash", Base64.getEncoder().encodeToString(randomBytes(32)));
        return obj("result", obj("liquidacion", list(obj("numero_pedido", s(liq, "numero"), "deuda_total", s(liq, "total"))), "visa", visa,
                "message", "Liquidacion " + s(liq, "numero") + " generada"));
    }

    /** Records the card payment of a liquidación: its receipts are paid from now on. */
    private static JsonObject visa(JsonObject v, JsonObject q) {
        JsonObject liq = find("liquidaciones", l -> s(l, "numero").equals(s(q, "numpedido")) && s(l, "codigo").equals(s(v, "codigo")));
        if (liq == null) throw fail(404, "Liquidacion " + s(q, "numpedido") + " no encontrada");
        List<JsonObject> filas = new ArrayList<>();
        for (JsonElement rec : liq.getAsJsonArray("recibos"))
            filas.add(find("cuentas", r -> s(r, "codigo").equals(s(v, "codigo")) && s(r, "recibo").equals(rec.getAsString())));
        if (liq.get("pagada").getAsBoolean() || filas.stream().anyMatch(Backend::pagada))
            return obj("success", false, "data", obj("error", "1", "message", "La liquidacion " + s(liq, "numero") + " ya fue pagada"));
        if (s(q, "numerooperacion").isBlank()) throw fail(400, "Falta el numero de operacion");
        String hoy = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        liq.addProperty("pagada", true);
        liq.addProperty("numeroVisa", s(q, "numerooperacion"));
        liq.addProperty("tarjeta", s(q, "numerotarjeta"));
        liq.addProperty("fechaPago", hoy);
        for (JsonObject r : filas) {
            r.addProperty("liquidacion", s(liq, "numero"));
            r.addProperty("fechaPago", hoy);
        }
        return obj("success", true, "data", obj("error", "0", "message", "Pago de la liquidacion " + s(liq, "numero") + " registrado"));
    }

    private static List<JsonObject> filasDe(JsonObject liq) {
        List<JsonObject> filas = new ArrayList<>();
        for (JsonElement r : arr("cuentas")) if (s(r, "liquidacion").equals(s(liq, "numero"))) filas.add(r.getAsJsonObject());
        return filas;
    }

    private static JsonArray historia(JsonObject v) {
        return filter("liquidaciones", l -> s(l, "codigo").equals(s(v, "codigo")) && l.get("pagada").getAsBoolean(), l -> {
            Set<String> anios = new LinkedHashSet<>();
            for (JsonObject r : filasDe(l)) anios.add(s(r, "anio"));
            return obj("numeroLiquidacion", s(l, "numero"), "numeroVisa", s(l, "numeroVisa"), "periodo", String.join(",", anios),
                    "montoTotal", s(l, "total"), "fechaPago", s(l, "fechaPago"), "anio", s(l, "fechaPago").substring(6));
        });
    }

    private static JsonArray recibo(JsonObject v, String numero) {
        JsonArray result = new JsonArray();
        JsonObject liq = find("liquidaciones", l -> s(l, "numero").equals(numero) && s(l, "codigo").equals(s(v, "codigo")) && l.get("pagada").getAsBoolean());
        if (liq != null) for (JsonObject r : filasDe(liq)) {
            result.add(obj("tipoTributo", s(cuentaJson(r), "tributo"), "periodo", s(r, "periodo"), "codigoRecibo", s(r, "recibo"), "fechaPago", s(r, "fechaPago"),
                    "montoDescuento", ".00", "montoReajuste", ".00", "montoInteres", money(d(r, "interes")), "montoBeneficio", ".00",
                    "montoPago", money(total(r)), "codigoLiquidacion", numero, "anioTributo", s(r, "anio")));
        }
        return result;
    }

    // ---- mail requests

    private static String correo(JsonObject q) {
        if (s(q, "correo").isBlank()) throw fail(400, "Debe indicar un correo");
        return s(q, "correo");
    }

    private static JsonObject enviado(String mensaje) {
        return obj("error", 0, "mensaje", mensaje, "detalle", "");
    }

    private static JsonObject declaracionJurada(JsonObject v, JsonObject q) {
        StringBuilder b = new StringBuilder("Declaracion jurada de " + s(v, "nombre") + " (codigo " + s(v, "codigo") + "), " + s(v, "direccion") + "\nPredios:");
        Set<String> predios = new LinkedHashSet<>();
        for (JsonElement r : arr("cuentas"))
            if (s(r, "codigo").equals(s(v, "codigo")) && !s(r, "predio").isEmpty()) predios.add(s(r, "predio") + " " + s(r, "descripcionPredio"));
        for (String p : predios) b.append("\n").append(p);
        mail(correo(q), "Declaracion jurada", b.toString());
        return enviado("Se envio la declaracion jurada a " + s(q, "correo"));
    }

    private static JsonObject cuentaCorriente(JsonObject v, JsonObject q) {
        int esta = i(q, "esta"), desde = i(q, "anioini"), hasta = i(q, "aniofin");
        String estado = esta > 0 && esta < ESTADOS.length ? ESTADOS[esta] : "";
        if (estado.isEmpty() || desde > hasta) throw fail(400, "Debe indicar un rango de años y un estado validos");
        StringBuilder b = new StringBuilder("Estado de cuenta corriente de " + s(v, "nombre") + " del " + desde + " al " + hasta + ", estado " + estado);
        int n = 0;
        for (JsonElement e : arr("cuentas")) {
            JsonObject r = e.getAsJsonObject();
            if (s(r, "codigo").equals(s(v, "codigo")) && i(r, "anio") >= desde && i(r, "anio") <= hasta && (esta == 1 && pagada(r) || esta == 4 && !pagada(r))) {
                JsonObject c = cuentaJson(r);
                b.append("\n").append(s(c, "anio")).append(" ").append(s(c, "periodo")).append(" ").append(s(c, "tributo")).append(" recibo ")
                        .append(s(c, "recibo")).append(" ").append(esta == 1 ? s(c, "pagado") : s(c, "deuda"));
                n++;
            }
        }
        if (n == 0) b.append("\nSin movimientos");
        mail(correo(q), "Estado de cuenta corriente " + desde + "-" + hasta, b.toString());
        return enviado("Se envio el estado de cuenta corriente a " + s(q, "correo"));
    }

    /** Instalment schedule: initial payment of porcen % of total, the rest in nrocuotas monthly instalments with interest on the balance. */
    private static JsonArray cronograma(JsonObject q) {
        double total, porcen, tasa = db.get("tasaFraccionamiento").getAsDouble();
        int cuotas;
        try {
            total = Double.parseDouble(s(q, "total"));
            cuotas = Integer.parseInt(s(q, "nrocuotas"));
            porcen = Double.parseDouble(s(q, "porcen"));
        } catch (NumberFormatException e) {
            throw fail(400, "Debe ingresar el monto total, el numero de cuotas y el porcentaje");
        }
        if (total <= 0 || cuotas < 1 || cuotas > 36 || porcen < 0 || porcen >= 100) throw fail(400, "Monto, numero de cuotas (1 a 36) o porcentaje invalido");
        double inicial = Math.round(total * porcen) / 100.0, saldo = Math.round((total - inicial) * 100) / 100.0, pendiente = saldo;
        JsonArray filas = new JsonArray();
        Calendar vence = Calendar.getInstance();
        for (int k = 1; k <= cuotas; k++) {
            double importe = k == cuotas ? pendiente : Math.round(saldo / cuotas * 100) / 100.0, interes = Math.round(pendiente * tasa) / 100.0;
            vence.add(Calendar.MONTH, 1);
            filas.add(obj("total_adeuda", money(total), "cuota_inicial", money(inicial), "saldo_a_fraccionar", money(saldo), "tasa_int", money(tasa),
                    "nro_cuotas", String.valueOf(k), "fecha_vencimiento", new SimpleDateFormat("dd/MM/yyyy").format(vence.getTime()),
                    "importe_deuda", money(importe), "interes", money(interes), "total_pagar", money(importe + interes)));
            pendiente = Math.round((pendiente - importe) * 100) / 100.0;
        }
        return filas;
    }

    private static JsonObject fraccionamiento(JsonObject v, JsonObject q) {
        String correo = correo(q);
        JsonArray filas = cronograma(q);
        arr("fraccionamientos").add(obj("codigo", s(v, "codigo"), "total", s(q, "total"), "nrocuotas", s(q, "nrocuotas"), "porcen", s(q, "porcen"), "correo", correo));
        StringBuilder b = new StringBuilder("Simulacion de fraccionamiento de " + s(v, "nombre") + ": total " + s(q, "total") + ", " + s(q, "nrocuotas")
                + " cuotas, cuota inicial " + s(q, "porcen") + "% = " + s(filas.get(0), "cuota_inicial") + "\nCuota Vencimiento Importe Interes Total");
        for (JsonElement f : filas)
            b.append("\n").append(s(f, "nro_cuotas")).append(" ").append(s(f, "fecha_vencimiento")).append(" ").append(s(f, "importe_deuda"))
                    .append(" ").append(s(f, "interes")).append(" ").append(s(f, "total_pagar"));
        mail(correo, "Simulacion de fraccionamiento", b.toString());
        return enviado("Se envio la simulacion de fraccionamiento a " + correo);
    }

    private static JsonObject enviarHistorial(JsonObject v, JsonObject q) {
        StringBuilder b = new StringBuilder("Historial de pagos de " + s(v, "nombre") + "\nLiquidacion Fecha Monto Operacion");
        for (JsonElement p : historia(v))
            b.append("\n").append(s(p, "numeroLiquidacion")).append(" ").append(s(p, "fechaPago")).append(" ").append(s(p, "montoTotal")).append(" ").append(s(p, "numeroVisa"));
        mail(correo(q), "Historial de pagos", b.toString());
        return enviado("Se envio el historial de pagos a " + s(q, "correo"));
    }

    private static JsonObject enviarRecibo(JsonObject v, JsonObject q) {
        JsonArray detalle = recibo(v, s(q, "codliquiq"));
        if (detalle.size() == 0) throw fail(404, "Liquidacion " + s(q, "codliquiq") + " no encontrada");
        StringBuilder b = new StringBuilder("Recibo de la liquidacion " + s(q, "codliquiq") + " de " + s(v, "nombre") + "\nTributo Año Periodo Recibo Monto");
        for (JsonElement p : detalle)
            b.append("\n").append(s(p, "tipoTributo")).append(" ").append(s(p, "anioTributo")).append(" ").append(s(p, "periodo")).append(" ")
                    .append(s(p, "codigoRecibo")).append(" ").append(s(p, "montoPago"));
        mail(correo(q), "Recibo de pago " + s(q, "codliquiq"), b.toString());
        return enviado("Se envio el recibo a " + s(q, "correo"));
    }

    private static JsonObject tramites(JsonObject q) {
        String nro = s(q, "nro").replaceFirst("^0+(?=.)", "");
        return obj("result", filter("tramites", t -> s(t, "an").equals(s(q, "an")) && s(t, "nro").equals(nro),
                t -> copy(t, "DIAS_EVALUACION", "FECHA_DOCUM", "FECHA_ENTREGA", "FECHA_TEMP", "MOTIVO")));
    }

    // ---- helpers

    private static void mail(String to, String subject, String body) {
        Mail m = new Mail(to, subject, body);
        synchronized (OUTBOX) {
            OUTBOX.add(m);
        }
        System.out.println("[backend] mail to " + to + ": " + subject + "\n" + body);
    }

    private static String param(String regex, String call) {
        Matcher m = Pattern.compile(regex).matcher(call);
        return m.matches() ? m.group(1) : null;
    }

    private static JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private static JsonObject find(String name, Predicate<JsonObject> test) {
        for (JsonElement e : arr(name)) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray filter(String name, Predicate<JsonObject> test, java.util.function.Function<JsonObject, JsonObject> map) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(name)) if (test.test(e.getAsJsonObject())) out.add(map.apply(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, s(from, k));
        return o;
    }

    private static String s(JsonElement o, String key) {
        JsonElement v = o == null ? null : o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int i(JsonObject o, String key) {
        try {
            return Integer.parseInt(s(o, key).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static double d(JsonObject o, String key) {
        return s(o, key).isEmpty() ? 0 : Double.parseDouble(s(o, key));
    }

    private static String or(String value, String otherwise) {
        return value.isBlank() ? otherwise : value;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A date given as dd/MM/yyyy or yyyy-MM-dd; 400 otherwise. */
    private static Date fecha(String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(text.contains("-") ? "yyyy-MM-dd" : "dd/MM/yyyy");
            f.setLenient(false);
            return f.parse(text);
        } catch (ParseException e) {
            throw fail(400, "Fecha invalida: " + text);
        }
    }

    private static Date hoy() {
        return fecha(new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
    }

    private static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String random(int n) {
        StringBuilder b = new StringBuilder();
        for (byte x : randomBytes(n)) b.append(String.format("%02x", x));
        return b.toString();
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A plain solid image for a seed file name. */
    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        return png(img);
    }
}
