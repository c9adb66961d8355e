#!/usr/bin/env python3
# Stand-in for the company's precheck server (the real one cannot be had here). Used by the tests,
# the start command and .ci/run. Python 3 standard library only.
#   python3 stubs/server/server.py [--port 8089] [--data DIR] [--settings FILE]
#       [--current X.Y.Z] [--minimum X.Y.Z] [--token-lifetime SECONDS]
# Data files beside this script: settings.json, agents.json, meds.json, calc/index.html.
import argparse, json, os, re, secrets, sqlite3, sys, tempfile, threading, time, uuid, zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))

# Verbatim from AppDatabase_Impl.createAllTables (Room schema version 9)
SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `meds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `drugname` TEXT, `productnameid` INTEGER, `metaphone` TEXT, `indicationsid` INTEGER, `decision` TEXT)",
    "CREATE VIRTUAL TABLE IF NOT EXISTS `MedFts` USING FTS4(`metaphone` TEXT, content=`meds`)",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_BEFORE_UPDATE BEFORE UPDATE ON `meds` BEGIN DELETE FROM `MedFts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_BEFORE_DELETE BEFORE DELETE ON `meds` BEGIN DELETE FROM `MedFts` WHERE `docid`=OLD.`rowid`; END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_AFTER_UPDATE AFTER UPDATE ON `meds` BEGIN INSERT INTO `MedFts`(`docid`, `metaphone`) VALUES (NEW.`rowid`, NEW.`metaphone`); END",
    "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_MedFts_AFTER_INSERT AFTER INSERT ON `meds` BEGIN INSERT INTO `MedFts`(`docid`, `metaphone`) VALUES (NEW.`rowid`, NEW.`metaphone`); END",
    "CREATE TABLE IF NOT EXISTS `indications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `indications` TEXT)",
    "CREATE TABLE IF NOT EXISTS `productname` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `productname` TEXT, `popularname` TEXT)",
    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62f51160f7cf9d7abf93572e22eefbaa')",
]
REQUIRED = ["push_token", "fname", "lname", "street", "city", "state", "zipcode",
            "height", "weight", "gender", "dob", "ssn"]
FIELDS = REQUIRED[:2] + ["mname"] + REQUIRED[2:] + ["raw_dl_info", "manualentry"]


def load(name):
    with open(os.path.join(HERE, name), encoding="utf-8") as f:
        return json.load(f)


def version(v):
    return tuple(int(x) for x in re.findall(r"\d+", str(v))) + (0,) * 4


def build_files(files_dir, settings):
    """Builds the calculator zip and the med list database; returns {file name: path}."""
    os.makedirs(files_dir, exist_ok=True)
    calc = "calc_v%s" % settings["calc_version"]
    meds = "medlist_%s_.db" % settings["medlist_version"]
    zpath = os.path.join(files_dir, calc + ".zip")
    with zipfile.ZipFile(zpath, "w", zipfile.ZIP_DEFLATED) as z:
        src = os.path.join(HERE, "calc")
        for root, _, names in os.walk(src):
            for n in sorted(names):
                p = os.path.join(root, n)
                z.write(p, calc + "/" + os.path.relpath(p, src).replace(os.sep, "/"))
    dpath = os.path.join(files_dir, meds)
    if os.path.exists(dpath):
        os.remove(dpath)
    data = load("meds.json")
    db = sqlite3.connect(dpath)
    with db:
        for sql in SCHEMA:
            db.execute(sql)
        db.executemany("INSERT INTO productname (id, productname, popularname) VALUES (:id, :productname, :popularname)",
                       data["productname"])
        db.executemany("INSERT INTO indications (id, indications) VALUES (:id, :indications)", data["indications"])
        db.executemany("INSERT INTO meds (drugname, productnameid, metaphone, indicationsid, decision) VALUES "
                       "(:drugname, :productnameid, :metaphone, :indicationsid, :decision)", data["meds"])
    db.execute("PRAGMA user_version = 9")
    db.close()
    return {calc + ".zip": zpath, meds: dpath}


def parse_multipart(body, ctype):
    """Form parts by name -> bytes (Retrofit/OkHttp multipart/form-data)."""
    m = re.search(r'boundary="?([^";]+)"?', ctype or "")
    parts = {}
    if not m:
        return parts
    for chunk in body.split(b"--" + m.group(1).encode())[1:-1]:
        head, _, data = chunk.lstrip(b"\r\n").partition(b"\r\n\r\n")
        name = re.search(rb'name="([^"]*)"', head)
        if name:
            parts[name.group(1).decode()] = data[:-2] if data.endswith(b"\r\n") else data
    return parts


def text(raw):
    s = raw.decode("utf-8", "replace")
    if len(s) >= 2 and s[0] == s[-1] == '"':  # a Gson-encoded string part
        try:
            s = json.loads(s)
        except ValueError:
            pass
    return s


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def send(self, obj, code=200, ctype="application/json; charset=utf-8"):
        body = obj if isinstance(obj, bytes) else json.dumps(obj).encode()
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def body(self):
        if "chunked" in self.headers.get("Transfer-Encoding", ""):
            out = b""
            while True:
                n = int(self.rfile.readline().split(b";")[0], 16)
                out += self.rfile.read(n)
                self.rfile.readline()
                if n == 0:
                    return out
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def agent(self):
        """(agentId, None) for a live token, else (None, reason)."""
        s = self.server.state
        entry = s["tokens"].get(self.headers.get("Authorization", "").strip())
        if not entry:
            return None, "Invalid token"
        if time.time() - entry[1] >= s["settings"]["token_lifetime_seconds"]:
            return None, "Token expired, please sign in again"
        return entry[0], None

    def do_GET(self):
        path = self.path.split("?")[0].lstrip("/")
        files = self.server.state["files"]
        if path == "medlist/urls":
            base = "http://%s/" % self.headers.get("Host", "127.0.0.1:%d" % self.server.server_port)
            calc, meds = files  # built in this order
            return self.send({"calc": base + "files/" + calc, "meds": base + "files/" + meds})
        if path.startswith("files/") and path[6:] in files:
            with open(files[path[6:]], "rb") as f:
                return self.send(f.read(), ctype="application/octet-stream")
        self.send({"status": False, "statusText": "Not found"}, 404)

    def do_POST(self):
        path, raw, s = self.path.split("?")[0].lstrip("/"), self.body(), self.server.state
        try:
            req = json.loads(raw) if raw and "json" in self.headers.get("Content-Type", "") else {}
        except ValueError:
            return self.send({"status": False, "statusText": "Bad JSON"}, 400)
        if path == "user/current-version":
            app = version(req.get("app_version", "0"))
            force = app < version(s["settings"]["minimum_version"])
            warn = force or app < version(s["settings"]["current_version"])
            msg = ("This version is no longer supported, please update the app." if force else
                   "A new version of the app is available." if warn else "The app is up to date.")
            return self.send({"status": "true", "statusText": "OK", "message": msg,
                              "force_update": force, "warn_update": warn})
        if path == "user/signin":
            agent = next((a for a in s["agents"] if a["id"] == str(req.get("agentId", "")).strip()
                          and a["ssn4"] == str(req.get("ssn4", "")).strip()), None)
            if not agent:
                return self.send({"status": False, "statusText": "Wrong agent ID or SSN", "token": ""})
            token = secrets.token_hex(16)
            s["tokens"][token] = (agent["id"], time.time())
            return self.send({"status": True, "statusText": "OK", "token": token})
        if path == "user/verifytoken":
            agent_id, error = self.agent()
            if error:
                return self.send({"status": False, "statusText": error})
            return self.send({"status": True, "statusText": "OK", "agentId": agent_id})
        if path == "mrs/send-order/v19":
            return self.send_order(raw)
        self.send({"status": False, "statusText": "Not found"}, 404)

    def send_order(self, raw):
        agent_id, error = self.agent()
        if error:
            return self.send({"status": False, "statusText": error}, 401)
        parts = parse_multipart(raw, self.headers.get("Content-Type"))
        order = {k: text(parts.get(k, b"")) for k in FIELDS}
        missing = [k for k in REQUIRED if not order[k].strip()]
        if missing:
            return self.send({"status": False, "statusText": "Missing fields: " + ", ".join(missing)}, 400)
        pdf = parts.get("pdf_file", b"")
        if not pdf.startswith(b"%PDF"):
            return self.send({"status": False, "statusText": "pdf_file missing or not a PDF"}, 400)
        s = self.server.state
        with s["lock"]:
            s["last_case"] += 1
            number = s["last_case"]
        case_id = "CX%06d" % number
        order.update(agentId=agent_id, caseId=case_id)
        with open(os.path.join(s["orders"], case_id + ".pdf"), "wb") as f:
            f.write(pdf)
        with open(os.path.join(s["orders"], case_id + ".json"), "w", encoding="utf-8") as f:
            json.dump(order, f, indent=2)
        self.send({"status": True, "data": {
            "caseId": case_id, "caseNumber": str(number), "correlationId": str(uuid.uuid4()),
            "status": 1, "statusDisplay": "Received",
            "section": {"id": "precheck", "actions": [
                {"id": "review", "name": "Underwriting review", "status": 0, "statusDisplay": "Pending"}]}}})


def main():
    p = argparse.ArgumentParser(description="Stub of the precheck server")
    p.add_argument("--port", type=int, default=8089)
    p.add_argument("--data", help="where orders and built files go (default: a new temp dir)")
    p.add_argument("--settings", default=os.path.join(HERE, "settings.json"))
    p.add_argument("--current", help="overrides current_version")
    p.add_argument("--minimum", help="overrides minimum_version")
    p.add_argument("--token-lifetime", type=float, help="overrides token_lifetime_seconds")
    a = p.parse_args()
    with open(a.settings, encoding="utf-8") as f:
        settings = json.load(f)
    for key, value in (("current_version", a.current), ("minimum_version", a.minimum),
                       ("token_lifetime_seconds", a.token_lifetime)):
        if value is not None:
            settings[key] = value
    data = a.data or tempfile.mkdtemp(prefix="precheck-stub-")
    orders = os.path.join(data, "orders")
    os.makedirs(orders, exist_ok=True)
    cases = [int(n[2:-5]) for n in os.listdir(orders) if re.fullmatch(r"CX\d+\.json", n)]
    server = ThreadingHTTPServer(("127.0.0.1", a.port), Handler)
    server.daemon_threads = True
    server.state = {"settings": settings, "agents": load("agents.json"), "tokens": {}, "orders": orders,
                    "files": build_files(os.path.join(data, "files"), settings),
                    "last_case": max(cases, default=0), "lock": threading.Lock()}
    print("stub server listening on http://127.0.0.1:%d/" % server.server_port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    sys.exit(main())
