package midenix.gps.zeiterfassung;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class service1 extends Service {
	static service1 mostCurrent;
	public static BA processBA;

	public static LocationWrapper _vorletzterort;
	public static Timer _gpstimer;
	public static LocationWrapper _lastlocation;
	public static List _list1;
	public static List _list2;
	public static List _list3;
	public static List _list4;
	public static int _pausenzähler;
	public static int _strecke2;
	public static float _abfahrtkoordinatenlat;
	public static float _abfahrtkoordinatenlon;
	public static long _ttt;
	public static long _ddd;
	public static int _gesamtstrecke;
	public static float _gesamtstrecke10s;
	public static double _vorstrecke;
	public static boolean _akkuladen;
	public static int _ttzaehler;
	public main _main = null;
	public uu _uu = null;
	public servicetimer _servicetimer = null;
	public modul1 _modul1 = null;
	public einstellungen _einstellungen = null;
	public modul2 _modul2 = null;
	public modul3 _modul3 = null;
	public recognitionservice _recognitionservice = null;
	public sbt _sbt = null;

	/**
	 * Decides whether a pause without GPS ends the trip. On arrival it records the place and
	 * resets the trip state, otherwise it logs why not. Always returns an empty string.
	 */
	public static String _keingpspause() throws Exception {
		boolean _aktuellefahrt;
		// Bluetooth or an external intent signals an active trip
		if (!mostCurrent._sbt._bt_ein && !mostCurrent._sbt._intentfahrt) {
			_aktuellefahrt = false;
		} else if (!mostCurrent._sbt._bt_connect && !mostCurrent._sbt._intentfahrt) {
			if (mostCurrent._einstellungen._stoppen) {
				// 18 marks a stop signalled by Bluetooth. The arrival test and the log display
				// both key on this exact value.
				_pausenzähler = 18;
			} else if (_pausenzähler == 18) {
				// With stopping disabled the marker is dropped, so the count restarts at 1 instead
				// of staying on 18.
				_pausenzähler = 1;
			}
			_aktuellefahrt = false;
		} else {
			_aktuellefahrt = true;
		}

		// Counter value shown in the log; 18 stands for the configured delay
		int _pausenanzeige = _pausenzähler;
		if (_pausenanzeige == 18) {
			_pausenanzeige = mostCurrent._einstellungen._pauseverzögert;
		}
		// Arms the pause path of the arrival test once, after more than five pauses. The arrival
		// branch later sets it to 2, which keeps it armed.
		if (_ttzaehler == 0 && _pausenzähler > 5) {
			_ttzaehler = 1;
		}
		// Vehicle motion counts only when the current and the previous recognition agree and
		// acceleration is above 10000.
		boolean _bewegung = mostCurrent._recognitionservice._motion0.contains("IN_VEHICLE")
				&& mostCurrent._recognitionservice._motion00.contains("IN_VEHICLE")
				&& mostCurrent._servicetimer._beschleunigung > 10000.0F;

		// Arrival: either Bluetooth stop without an active trip, or a long enough pause while stopping is enabled
		if (!mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec == 0
				&& ((mostCurrent._sbt._bt_ein && _pausenzähler == 18 && _strecke2 == -1 && !_aktuellefahrt)
						|| (!_aktuellefahrt && !_bewegung && mostCurrent._einstellungen._stoppen && _ttzaehler >= 1
								&& _strecke2 == -1
								&& (_pausenzähler >= mostCurrent._einstellungen._pauseverzögert
										|| mostCurrent._einstellungen._pauseverzögert == 0
										|| mostCurrent._sbt._bt_ein)))) {
			mostCurrent._modul1._listlogger(processBA,
					BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + " " + BA.NumberToString(_pausenanzeige) + "x "
							+ BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")),
					"Pausenz\u00e4hler keinGPSPause :" + BA.NumberToString(_pausenanzeige), true, false);
			// The date and time stamps are taken before the calls below. Those calls still see the
			// trip distance, which is cleared only further down.
			_ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
			_ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));
			mostCurrent._modul2._gesamtstreckeaddieren(processBA);
			mostCurrent._modul1._kat1oder3neu(processBA);

			String _zusatzzeichen;
			if (_pausenzähler != 18) {
				if (!mostCurrent._einstellungen._gps2ein && !_akkuladen) {
					_zusatzzeichen = "?";
				} else {
					_zusatzzeichen = "!";
				}
			} else {
				_zusatzzeichen = "!";
			}
			// Short trips not ended by Bluetooth are always marked uncertain, even with the second
			// GPS on or while charging.
			if (_pausenzähler != 18 && _gesamtstrecke < 2000) {
				_zusatzzeichen = "?";
			}

			String _message;
			// Below 10 km one decimal is kept, e.g. 1234 gives 1.2km. Above it whole km are shown,
			// e.g. 12345 gives 12km.
			if (_gesamtstrecke < 10000) {
				_message = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion)
						+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + _zusatzzeichen + " "
						+ BA.NumberToString(Common.Round2(_gesamtstrecke / 1000.0, 1)) + "km ";
			} else {
				_message = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion)
						+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + _zusatzzeichen + " "
						+ BA.NumberToString(Common.Round(_gesamtstrecke / 1000.0)) + "km ";
			}

			// _list1 must hold at least one entry, since its last entry is read.
			String _letzterorteintrag = BA.ObjectToString(_list1.Get(_list1.getSize() - 1));
			// A last entry marked Home! or FAV! keeps the departure coordinates and adds no new
			// place entry.
			if (!_letzterorteintrag.contains("Home!") && !_letzterorteintrag.contains("FAV!")) {
				_abfahrtkoordinatenlat = 0.0F;
				_abfahrtkoordinatenlon = 0.0F;
				mostCurrent._main._map2.Put("AbfahrtKoordinatenLat", _abfahrtkoordinatenlat);
				mostCurrent._main._map2.Put("AbfahrtKoordinatenLon", _abfahrtkoordinatenlon);
				File.WriteMap(File.getDirInternal(), "Map2.txt", mostCurrent._main._map2);
				if (mostCurrent._sbt._bt_fahrtklick) {
					mostCurrent._modul3._btohnebtconnect_aus(processBA);
				}
				_orteintragen(_message);
			}

			// The reset must come after the message is built, because the message reads
			// _gesamtstrecke.
			_pausenzähler = 0;
			_gesamtstrecke = 0;
			_gesamtstrecke10s = 0.0F;
			_ttzaehler = 2;
			_vorstrecke = 3.0;
			_vorletzterort.Initialize2("0.0", "0.0003");
			mostCurrent._modul3._fahrt_beendet(processBA);
			mostCurrent._modul1._map1speichern(processBA);
			return "";
		}

		// No arrival happened. While _strecke2 is -1 the GPS timer is stopped and the reason is
		// logged.
		if (_strecke2 == -1) {
			if (_gpstimer.getEnabled()) {
				_gpstimer.setEnabled(false);
			}
			if (mostCurrent._einstellungen._manrec > 0) {
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " manrec",
						"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": manrec",
						false, true);
			} else if (_aktuellefahrt) {
				if (mostCurrent._sbt._intentfahrt) {
					mostCurrent._modul1._listlogger(processBA,
							BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " REMOTE",
							"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": REMOTE",
							false, true);
				} else {
					mostCurrent._modul1._listlogger(processBA,
							BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " BT",
							"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": BT",
							false, true);
				}
			} else if (_bewegung) {
				_pausenzähler = 0;
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + "  "
								+ mostCurrent._recognitionservice._motion0 + " ~"
								+ BA.NumberToString(mostCurrent._servicetimer._beschleunigung) + "> 10000",
						"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": "
								+ mostCurrent._recognitionservice._motion0,
						false, true);
				// Forget the older motion state once the last fix is more than 8 minutes old
				if (Common.Round((DateTime.getNow() - _lastlocation.getTime()) / 1000.0) > 480L) {
					mostCurrent._recognitionservice._motion00 = "";
				}
			} else if (!mostCurrent._einstellungen._stoppen) {
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "!!!  " + BA.NumberToString(_pausenanzeige)
								+ "x " + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS"))
								+ BA.NumberToString(_pausenzähler) + "/"
								+ BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),
						BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "!!!  " + BA.NumberToString(_pausenanzeige)
								+ "x " + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")),
						false, false);
				// This is an equality test, so the toast and note fire on one call only, e.g. at
				// count 9 with a delay of 5.
				if (_pausenzähler == mostCurrent._einstellungen._pauseverzögert + 4) {
					mostCurrent._modul1._toastmessagecs(processBA,
							BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "!!!  "
									+ BA.NumberToString(_pausenanzeige) + "x "
									+ BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")),
							true);
					// Add a note entry unless the last entry already is one
					if (!mostCurrent._uu._containnotiz(processBA,
							BA.ObjectToString(_list1.Get(_list1.getSize() - 1)))) {
						// Each of the four lists gets exactly one entry, so they keep the same
						// length.
						_list3.Add("\u2500\u2500");
						_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Fahrt")) + "..."
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("ende")) + "?   4x "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")));
						_list2.Add("\u2500\u2500");
						_list4.Add("0");
					}
				}
			} else {
				// TTZ is shown only while the pause path is unarmed, PZ only above four pauses.
				String _tmp_stop = _ttzaehler < 1 ? "TTZ:" + BA.NumberToString(_ttzaehler) : "";
				String _tmp_pz = _pausenzähler > 4 ? "  PZ:" + BA.NumberToString(_pausenzähler) : "";
				mostCurrent._modul1._listlogger(processBA,
						BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + " "
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?")) + ":"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + "  " + _tmp_stop + " "
								+ BA.NumberToString(_pausenanzeige) + "/"
								+ BA.NumberToString(mostCurrent._einstellungen._pauseverzögert + 1) + _tmp_pz,
						"PPP" + BA.ObjectToString(mostCurrent._uu._ü.Get("keinGPS")) + "-"
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft?"))
								+ BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + ": "
								+ BA.NumberToString(_pausenanzeige) + "/"
								+ BA.NumberToString(mostCurrent._einstellungen._pauseverzögert),
						false, true);
			}
		}
		return "";
	}
}
