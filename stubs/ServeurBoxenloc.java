// Stand-in for the app's web server, which can't be had: a small working replacement, written for
// this app from what its windows ask and read. The payment pages are a billing stand-in: they name
// what is asked and always answer unpaid.
//
// Start: java stubs/ServeurBoxenloc.java [port] [data file]   (8642, stubs/serveur-donnees.txt)
// Data file lines ("|" between fields):
//   client|email|codeApp
//   centre|code
//   contrat|number|email|box refs separated by ","
//   box|ref|type|volume|centre
//   justificatif|email|piece|sent 0/1|type code|type

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class ServeurBoxenloc
{
	private static final Map<String, String> CLIENTS = new HashMap<>();
	private static final Set<String> CENTRES = new HashSet<>();
	private static final Map<String, String> EMAIL_CONTRAT = new HashMap<>();
	private static final Map<String, List<String>> BOX_CONTRAT = new HashMap<>();
	private static final Map<String, String[]> BOXES = new LinkedHashMap<>();
	private static final List<String[]> JUSTIFICATIFS = new ArrayList<>();
	private static final Set<String> RESILIES = new HashSet<>();

	public static void main(String[] args) throws IOException
	{
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8642;
		for (String ligne : Files.readAllLines(Path.of(args.length > 1 ? args[1] : "stubs/serveur-donnees.txt")))
		{
			String[] f = ligne.split("\\|", -1);
			switch (f[0])
			{
				case "client": CLIENTS.put(f[1], f[2]); break;
				case "centre": CENTRES.add(f[1]); break;
				case "contrat":
					EMAIL_CONTRAT.put(f[1], f[2]);
					BOX_CONTRAT.put(f[1], new ArrayList<>(Arrays.asList(f[3].split(","))));
					break;
				case "box": BOXES.put(f[1], f); break;
				case "justificatif": JUSTIFICATIFS.add(f); break;
				default:
			}
		}
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		serveur.createContext("/", ServeurBoxenloc::repondre);
		serveur.start();
		System.out.println("Serveur boxenloc sur http://127.0.0.1:" + port + "/");
	}

	private static synchronized void repondre(HttpExchange echange) throws IOException
	{
		Map<String, String> p = new HashMap<>();
		String requete = echange.getRequestURI().getRawQuery();
		for (String parametre : requete == null ? new String[0] : requete.split("&"))
		{
			String[] cleValeur = parametre.split("=", 2);
			p.put(cleValeur[0], URLDecoder.decode(cleValeur.length > 1 ? cleValeur[1] : "", StandardCharsets.UTF_8));
		}
		String email = p.getOrDefault("email", "");
		boolean client = p.getOrDefault("codeApp", "").equals(CLIENTS.get(email));
		String contrat = p.getOrDefault("noContrat", "");
		boolean sonContrat = client && email.equals(EMAIL_CONTRAT.get(contrat));
		String page = echange.getRequestURI().getPath().substring(1);
		String texte;
		switch (page)
		{
			case "laconnexion":
				texte = client ? "1" : "0";
				break;
			case "voirCode2":
				// The SMS itself is not sent.
				texte = !client ? "|0" : CENTRES.contains(p.get("centre")) ? "|1" : "Centre inconnu|0";
				break;
			case "changerBoxForm":
				texte = !sonContrat ? "" : contrat + "[*]" + BOX_CONTRAT.get(contrat).stream()
					.map(ref -> String.join("|", Arrays.copyOfRange(BOXES.get(ref), 1, 5))).collect(Collectors.joining("[!]"));
				break;
			case "changerBoxForm3ValiderSansPayer":
				int rang = sonContrat ? BOX_CONTRAT.get(contrat).indexOf(p.get("gs_refBox")) : -1;
				boolean change = rang >= 0 && BOXES.containsKey(p.get("gs_nrefBox"));
				if (change)
					BOX_CONTRAT.get(contrat).set(rang, p.get("gs_nrefBox"));
				texte = change ? "1" : "0";
				break;
			case "resilierContratForm3":
				boolean resilie = sonContrat && BOX_CONTRAT.get(contrat).contains(p.get("boxaResilier"));
				if (resilie)
					RESILIES.add(contrat + "|" + p.get("boxaResilier"));
				texte = resilie ? "1" : "0";
				break;
			case "justificatifs":
				texte = !client ? "" : JUSTIFICATIFS.stream().filter(j -> j[1].equals(email))
					.map(j -> String.join("|", Arrays.copyOfRange(j, 2, 6))).collect(Collectors.joining("[!]"));
				break;
			case "payerFacture":
			case "payerPeriode":
			case "validerContrat":
			case "ajouterBoxForm2Payer":
			case "prolongerFormPayer":
			case "resilierContratForm2Payer":
			case "changerBoxForm3Payer":
				Map<String, String> demande = new LinkedHashMap<>(p);
				demande.remove("email");
				demande.remove("codeApp");
				envoyer(echange, 200, "text/html", !client ? html("Accès refusé.")
					: html("Paiement demandé : " + page + " " + demande) + html("Paiement non effectué."));
				return;
			case "contratHtml":
				envoyer(echange, 200, "text/html", !sonContrat ? html("Contrat inconnu.") : html("Contrat " + contrat)
					+ BOX_CONTRAT.get(contrat).stream().map(ref -> html(String.join(" ", Arrays.copyOfRange(BOXES.get(ref), 1, 5))
						+ (RESILIES.contains(contrat + "|" + ref) ? " (résilié)" : ""))).collect(Collectors.joining()));
				return;
			case "justifVoir":
				envoyer(echange, 200, "text/html", !client ? html("Accès refusé.") : JUSTIFICATIFS.stream()
					.filter(j -> j[1].equals(email) && j[4].equals(p.get("codeTypePiece")) && j[3].equals("1"))
					.map(j -> html(j[2] + " : " + j[5])).findFirst().orElse(html("Aucune pièce de ce type.")));
				return;
			default:
				envoyer(echange, 404, "text/plain", "Page inconnue");
				return;
		}
		envoyer(echange, 200, "text/plain", texte);
	}

	private static String html(String texte)
	{
		return "<p>" + texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>";
	}

	private static void envoyer(HttpExchange echange, int code, String type, String texte) throws IOException
	{
		byte[] corps = texte.getBytes(StandardCharsets.UTF_8);
		echange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		echange.sendResponseHeaders(code, corps.length);
		try (OutputStream sortie = echange.getResponseBody())
		{
			sortie.write(corps);
		}
	}
}
