// Stand-in for the warehouse backend the app talks to (the real one can't be had): a small working replacement on the JDK's HTTP server, with one in-memory store seeded from seed.txt.
package server

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class User(val login: String, val pwd: String, val uname: String, val udep: String, val urole: String, val menus: List<String>)

class Order(val id: String, val scode: String, val city: String, val customer: String, val telephone: String, val address: String, val sdate: String) {
    var bhyy = "" // reason of the last rejection
}

class Item(val gnum: String, val pname: String, val psize: String, val pnum: String, val mname: String)

class Pkg(val pid: String, val oid: String, val bnum: String, val btype: String, val cat: String, val maker: String, val mdate: String) {
    var checker = ""; var checkDate = ""
    var scanUser = ""; var scanType = ""; var scanDate = ""
    var inUser = ""; var inType = ""; var inDate = ""; var cplace = ""
    var shipped = false; var shipDate = ""
    var kv = "" // cargo location
    val items = mutableListOf<Item>()
    val checked get() = checker != ""
    val scanned get() = scanUser != ""
    val housed get() = inDate != ""
}

/** A refusal: `d` becomes "F" or "F-<message>" as the endpoint's client expects. */
class Refuse(msg: String) : Exception(msg)

class Req(private val form: Map<String, String>) {
    operator fun get(key: String) = form[key]?.trim() ?: ""
}

private class Route(val plain: Boolean, val fn: (Req, JSONObject) -> Any)

class WarehouseServer(port: Int = 0) {
    private val users = LinkedHashMap<String, User>()
    private val orders = LinkedHashMap<String, Order>()
    private val pkgs = LinkedHashMap<String, Pkg>()
    private val cargos = LinkedHashMap<String, String>() // location -> location type
    private val types = LinkedHashMap<String, String>()  // in-house type -> warehouse place
    private val gather = HashMap<String, MutableList<String>>() // login -> package ids to move
    private val routes = HashMap<String, Route>()
    private val pool: ExecutorService = Executors.newFixedThreadPool(4) { r -> Thread(r, "warehouse-stand-in").apply { isDaemon = true } }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int

    init {
        seed()
        routes()
        http.createContext("/") { ex -> handle(ex) }
        http.executor = pool
        http.start()
        this.port = http.address.port
    }

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    // ---------------------------------------------------------------- seed

    private fun seed() {
        val text = WarehouseServer::class.java.getResourceAsStream("/seed.txt")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: File("stubs/server/seed.txt").readText(Charsets.UTF_8)
        for (raw in text.lines()) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            val f = line.split('|').map { it.trim() }
            fun at(i: Int) = f.getOrElse(i) { "" }
            when (f[0]) {
                "user" -> users[at(1)] = User(at(1), at(2), at(3), at(4), at(5), at(6).split(',').map { it.trim() }.filter { it != "" })
                "order" -> orders[at(1)] = Order(at(1), at(2), at(3), at(4), at(5), at(6), at(7))
                "package" -> pkgs[at(1)] = Pkg(at(1), at(2), at(3), at(4), at(5), at(6), at(7)).apply {
                    checker = at(8); checkDate = at(9)
                    inUser = at(10); inType = at(11); inDate = at(12); cplace = at(13)
                    shipped = at(14) == "1"; if (shipped) shipDate = inDate
                    kv = at(15)
                }
                "item" -> pkgs[at(1)]?.items?.add(Item(at(2), at(3), at(4), at(5), at(6)))
                "cargo" -> cargos[at(1)] = at(2)
                "type" -> types[at(1)] = at(2)
                "scan" -> pkgs[at(1)]?.apply { scanUser = at(2); scanType = at(3); scanDate = at(4) }
                "gather" -> gather.getOrPut(at(1)) { mutableListOf() }.add(at(2))
            }
        }
    }

    // ---------------------------------------------------------------- plumbing

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val top = JSONObject(true)
        val route = routes[path]
        val code = if (route == null) 404 else 200
        if (route == null) {
            top["d"] = "F"
        } else {
            try {
                top["d"] = synchronized(this) { route.fn(Req(form(ex)), top) }
            } catch (e: Refuse) {
                top["d"] = if (route.plain) "F" else "F-" + e.message
                if (path == "/PdaInHouse/ApiUnInhouseOrderList") { top["zt"] = "0"; top["tip"] = e.message }
            } catch (e: Exception) {
                top["d"] = "F" // still 200: the app's HttpUtils reads any other status as no answer
            }
        }
        val bytes = top.toJSONString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** Fields from the query string and the urlencoded body. */
    private fun form(ex: HttpExchange): Map<String, String> {
        val body = ex.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val map = HashMap<String, String>()
        for (part in listOf(ex.requestURI.rawQuery ?: "", body)) {
            for (pair in part.split('&')) {
                if (pair.isBlank()) continue
                val i = pair.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), Charsets.UTF_8)
                val v = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), Charsets.UTF_8)
                if (k != "") map[k] = v
            }
        }
        return map
    }

    /** plain: the client compares `d` with "F" whole, so a refusal is a bare "F". */
    private fun on(path: String, plain: Boolean = false, fn: (Req, JSONObject) -> Any) {
        routes[path] = Route(plain, fn)
    }

    private fun refuse(msg: String): Nothing = throw Refuse(msg)

    private fun obj(vararg kv: Pair<String, Any?>) = JSONObject(true).apply { kv.forEach { put(it.first, it.second) } }

    private fun arr(list: List<Any?>) = JSONArray(list.toMutableList())

    private fun day(plus: Long = 0) = LocalDate.now().plusDays(plus).let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }

    private fun dval(s: String) = s.split('-').mapNotNull { it.toIntOrNull() }.let { if (it.size == 3) it[0] * 10000 + it[1] * 100 + it[2] else 0 }

    private fun auth(r: Req) = users[r["iuname"]]?.takeIf { it.pwd == r["iupwd"] } ?: refuse("账号或密码错误")

    private fun name(login: String) = users[login]?.uname ?: login

    private fun pkg(pid: String) = pkgs[pid] ?: refuse("包号不存在")

    private fun order(p: Pkg) = orders.getValue(p.oid)

    private fun orderPkgs(oid: String) = pkgs.values.filter { it.oid == oid }

    private fun cargo(c: String) = if (c in cargos) c else refuse("库位不存在")

    private fun at(c: String) = pkgs.values.filter { it.kv == c }

    private fun head(o: Order) = obj("scode" to o.scode, "city" to o.city, "customer" to o.customer)

    private fun contact(o: Order) = obj("scode" to o.scode, "customer" to o.customer, "telephone" to o.telephone, "address" to o.address, "city" to o.city)

    /** `<cat>znum` all of the category in the order, `<cat>ynum` those done, `<cat>wnum` the rest. */
    private fun counts(res: JSONObject, all: List<Pkg>, cats: List<String>, done: (Pkg) -> Boolean) = res.apply {
        for (c in cats) {
            val of = all.filter { it.cat == c }
            val y = of.count(done)
            put("${c}znum", of.size); put("${c}ynum", y); put("${c}wnum", of.size - y)
        }
    }

    private fun state(p: Pkg) = when {
        p.shipped -> "已出库"; p.housed -> "已入库"; p.scanned -> "已扫描"; p.checked -> "已复核"; else -> "已打包"
    }

    private fun <T> page(list: List<T>, size: Int, pcn: String, row: (T) -> JSONObject): JSONObject {
        val pn = maxOf(1, (list.size + size - 1) / size)
        val n = maxOf(1, pcn.toIntOrNull() ?: 1)
        return obj("pn" to pn, "lcp" to arr(list.drop((n - 1) * size).take(size).map(row)))
    }

    private fun scan(u: User, p: Pkg, type: String) {
        if (p.housed) refuse(if (p.shipped) "该包已出库" else "该包已入库")
        if (p.scanned) refuse("该包已扫描")
        p.scanUser = u.login; p.scanType = type; p.scanDate = day()
    }

    private fun scans(u: User) = pkgs.values.filter { it.scanUser == u.login }

    private fun house(u: User, list: List<Pkg>, place: (Pkg) -> String, iscurdate: String) {
        val date = if (iscurdate == "0") day(1) else day()
        for (p in list) {
            p.inUser = u.login; p.inType = p.scanType; p.inDate = date; p.cplace = place(p)
            p.scanUser = ""; p.scanType = ""; p.scanDate = ""
        }
    }

    private fun rollBack(r: Req): String {
        auth(r)
        val p = pkg(r["pid"])
        if (r["bhyy"] == "") refuse("驳回原因不能为空")
        val o = order(p)
        o.bhyy = r["bhyy"]
        orderPkgs(o.id).forEach { it.scanUser = ""; it.scanType = ""; it.scanDate = "" }
        return "S-订单${o.scode}已驳回"
    }

    private fun ship(r: Req): Pkg {
        auth(r)
        val p = pkg(r["pid"])
        if (p.shipped) refuse("该包已出库")
        if (!p.housed) refuse("该包未入库")
        p.shipped = true; p.shipDate = day(); p.kv = ""
        gather.values.forEach { it.remove(p.pid) }
        return p
    }

    private fun check(u: User, p: Pkg) {
        p.checker = u.login; p.checkDate = day()
    }

    // ---------------------------------------------------------------- endpoints

    private fun routes() {
        on("/Login/ApiLogin", plain = true) { r, _ -> auth(r); "S" }

        on("/PdaMenu/ApiMenu", plain = true) { r, _ -> arr(auth(r).menus.map { obj("pimage" to it) }) }

        on("/PdaUser/QueryUser") { r, _ -> auth(r).let { obj("uname" to it.uname, "udep" to it.udep, "urole" to it.urole) } }

        // ---- in house, first line
        on("/PdaInHouse/ApiPacckageType") { r, _ -> auth(r); arr(types.keys.toList()) }

        on("/PdaInHouse/ApiInHouseScan") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            val t = r["rtype"]
            if (t == "") refuse("请选择入库类型")
            if (t !in types) refuse("入库类型不存在")
            scan(u, p, t)
            val o = order(p)
            val res = obj("curpcode" to p.bnum, "curptype" to p.btype, "scode" to o.scode, "city" to o.city, "customer" to o.customer)
            counts(res, orderPkgs(o.id), listOf("ms", "t")) { it.scanned || it.housed }
            res.apply { put("snum", scans(u).size) }
        }

        on("/PdaInHouse/ApiQueryCvPlace", plain = true) { r, _ -> auth(r); types[r["rtype"]] ?: refuse("入库类型不存在") }

        on("/PdaInHouse/ApiInHouse", plain = true) { r, _ ->
            val u = auth(r)
            val t = r["rtype"]
            val list = scans(u).filter { it.scanType == t }
            if (list.isEmpty()) refuse("没有待入库的包")
            val place = r["cplace"].ifEmpty { types[t] ?: "" }
            house(u, list, { place }, r["iscurdate"])
            "S-${list.size}包已入库"
        }

        on("/PdaInHouse/ApiOrderRollBack") { r, _ -> rollBack(r) }

        on("/PdaInHouse/ApiUnInHouseRecord", plain = true) { r, _ ->
            arr(scans(auth(r)).map { obj("scode" to order(it).scode, "ptype" to it.btype, "pid" to it.pid, "bno" to it.bnum, "sdate" to it.scanDate) })
        }

        on("/PdaInHouse/DelApiUnInHouseRecord") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            if (p.scanUser != u.login) refuse("没有该包的扫描记录")
            p.scanUser = ""; p.scanType = ""; p.scanDate = ""
            "S-已删除扫描记录"
        }

        // ---- in house, second line
        on("/PdaInHouse/JjApiInHouseScan") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            scan(u, p, types.keys.first())
            val o = order(p)
            val all = orderPkgs(o.id)
            val done = all.count { it.scanned || it.housed }
            obj("snum" to scans(u).size, "cpackage" to p.bnum, "scode" to o.scode, "city" to o.city, "customer" to o.customer,
                "fpnum" to done, "ufpnum" to all.size - done, "qpnum" to all.size, "zpnum" to all.count { it.cat == p.cat })
        }

        on("/PdaInHouse/JjApiInHouse", plain = true) { r, _ ->
            val u = auth(r)
            val list = scans(u)
            if (list.isEmpty()) refuse("没有待入库的包")
            house(u, list, { r["cplace"].ifEmpty { types[it.scanType] ?: types.values.first() } }, r["iscurdate"])
            "S-${list.size}包已入库"
        }

        on("/PdaInHouse/JjApiOrderRollBack") { r, _ -> rollBack(r) }

        on("/PdaInHouse/ApiUnInhouseOrderList") { r, top ->
            auth(r)
            val part = orders.values.filter { o -> orderPkgs(o.id).let { all -> all.count { it.housed } in 1 until all.size } }
            top["zt"] = "1"
            top["tip"] = if (part.isEmpty()) "暂无部分入库订单" else "共${part.size}单部分入库"
            if (part.isEmpty()) "" else arr(part.map { obj("scode" to it.scode, "city" to it.city, "sid" to it.id, "customer" to it.customer, "sdate" to it.sdate) })
        }

        on("/PdaInHouse/QuerySubmitInhouseList", plain = true) { r, _ ->
            auth(r)
            // one submission = the packages of one order put in house by one user on one date
            val subs = pkgs.values.filter { it.housed }.map { Triple(it.oid, it.inDate, it.inUser) }.distinct()
                .sortedWith(compareByDescending<Triple<String, String, String>> { dval(it.second) }.thenBy { orders.getValue(it.first).scode })
            page(subs, 10, r["pcn"]) { (oid, date, user) ->
                val o = orders.getValue(oid)
                obj("scode" to o.scode, "city" to o.city, "sid" to o.id, "customer" to o.customer, "cdate" to date, "fname" to name(user))
            }
        }

        // ---- orders and packages
        on("/PdaOrder/ApiOrder", plain = true) { r, _ ->
            auth(r)
            val key = r["pid"]
            val o = orders.values.find { it.scode.equals(key, ignoreCase = true) } ?: pkgs[key]?.let { order(it) } ?: refuse("订单不存在")
            val all = orderPkgs(o.id)
            val items = all.flatMap { it.items }
            head(o).apply {
                put("plist", arr(items.mapIndexed { i, it -> obj("xh" to i + 1, "gnum" to it.gnum, "pname" to it.pname, "psize" to it.psize, "pnum" to it.pnum, "mname" to it.mname) }))
                put("pplist", arr(all.mapIndexed { i, p -> obj("xh" to i + 1, "bnum" to p.bnum, "btype" to p.btype, "kv" to p.kv) }))
            }
        }

        on("/PdaOrder/ApiPackageOrder", plain = true) { r, _ ->
            auth(r)
            val o = orders[r["sid"]] ?: refuse("订单不存在")
            head(o).apply {
                put("pplist", arr(orderPkgs(o.id).mapIndexed { i, p -> obj("xh" to i + 1, "bnum" to p.bnum, "btype" to p.btype, "kv" to p.kv, "zt" to state(p)) }))
            }
        }

        on("/PdaPackage/ApiPackage", plain = true) { r, _ ->
            auth(r)
            val p = pkg(r["pid"])
            head(order(p)).apply {
                put("plist", arr(p.items.mapIndexed { i, it -> obj("xh" to i + 1, "bnum" to p.bnum, "pname" to it.pname, "psize" to it.psize, "pnum" to it.pnum) }))
            }
        }

        // ---- shipping
        on("/PdaOutHouse/ApiOutHouse") { r, _ ->
            val p = ship(r)
            val o = order(p)
            val res = obj("curpcode" to p.bnum, "curptype" to p.btype, "scode" to o.scode, "city" to o.city, "customer" to o.customer)
            counts(res, orderPkgs(o.id), listOf("ms", "t", "j")) { it.shipped }
        }

        on("/PdaOutHouse/JjApiOutHouse") { r, _ ->
            val p = ship(r)
            val o = order(p)
            val all = orderPkgs(o.id)
            val done = all.count { it.shipped }
            obj("cpackage" to p.bnum, "scode" to o.scode, "city" to o.city, "customer" to o.customer,
                "fpnum" to done, "ufpnum" to all.size - done, "qpnum" to all.size, "zpnum" to all.count { it.cat == p.cat })
        }

        // ---- cargo locations
        on("/PdaCargo/ApiQueryCargo") { r, _ ->
            auth(r)
            val c = cargo(r["cvname"])
            obj("cname" to c, "ctype" to cargos[c], "cstate" to if (at(c).isEmpty()) "空闲" else "占用")
        }

        on("/PdaCargo/ApiCurPackage", plain = true) { r, _ ->
            auth(r)
            val c = cargo(r["cvname"])
            arr(at(c).mapIndexed { i, p -> obj("xh" to i + 1, "scode" to order(p).scode, "pname" to p.bnum, "ptype" to p.btype, "cdate" to p.mdate) })
        }

        on("/PdaCargo/ApiOrderChangeCargo") { r, _ ->
            auth(r)
            val o = orders.values.find { it.scode.equals(r["scode"], ignoreCase = true) } ?: refuse("订单不存在")
            val c = cargo(r["cname"])
            val list = orderPkgs(o.id).filter { !it.shipped }
            if (list.isEmpty()) refuse("订单没有可移动的包")
            list.forEach { it.kv = c }
            "T-订单${o.scode}的${list.size}包已移至$c"
        }

        on("/PdaCargo/ApiUsedSetPackage", plain = true) { r, _ ->
            auth(r)
            val from = cargo(r["ocvname"])
            val to = cargo(r["ncvname"])
            val list = at(from)
            if (list.isEmpty()) refuse("原库位没有包")
            list.forEach { it.kv = to }
            "S-${list.size}包已移至$to"
        }

        on("/PdaCargo/ApiUnTransCargo", plain = true) { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            if (p.shipped) refuse("该包已出库")
            val list = gather.getOrPut(u.login) { mutableListOf() }
            if (p.pid in list) refuse("该包已在待移列表")
            list.add(p.pid)
            "S-已加入待移列表"
        }

        on("/PdaCargo/ApiUnScanPackage", plain = true) { r, _ ->
            val u = auth(r)
            val list = gather[u.login].orEmpty().mapNotNull { pkgs[it] }
            arr(list.mapIndexed { i, p -> obj("xh" to i + 1, "scode" to order(p).scode, "pname" to p.bnum, "ptype" to p.btype, "maker" to name(p.maker), "cdate" to p.mdate) })
        }

        on("/PdaCargo/ApiSetPackage", plain = true) { r, _ ->
            val u = auth(r)
            val c = cargo(r["cvname"])
            val list = gather[u.login].orEmpty().mapNotNull { pkgs[it] }
            if (list.isEmpty()) refuse("待移列表为空")
            list.forEach { it.kv = c }
            gather.remove(u.login)
            "S-${list.size}包已放至$c"
        }

        on("/PdaCargo/ApiUnInhousePackage", plain = true) { r, _ ->
            val u = auth(r)
            val list = pkgs.values.filter { it.maker == u.login && !it.scanned && !it.housed }
            arr(list.mapIndexed { i, p -> obj("xh" to i + 1, "scode" to order(p).scode, "pname" to p.bnum, "ptype" to p.btype, "cdate" to p.mdate) })
        }

        on("/PdaCargo/ApiDelPackage", plain = true) { r, _ ->
            val u = auth(r)
            val list = pkgs.values.filter { it.maker == u.login && !it.scanned && !it.housed }
            if (list.isEmpty()) refuse("没有可删除的包")
            list.forEach { p -> pkgs.remove(p.pid); gather.values.forEach { it.remove(p.pid) } }
            "S-已删除${list.size}包"
        }

        // ---- checks, first line
        on("/PdaCheckPackage/CheckPackage") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            if (p.checked) refuse("该包已复核")
            check(u, p)
            "S-复核成功"
        }

        on("/PdaCheckPackage/UnCheckPackage") { r, _ ->
            auth(r)
            val p = pkg(r["pid"])
            if (!p.checked) refuse("该包未复核")
            p.checker = ""; p.checkDate = ""
            "S-已取消复核"
        }

        on("/PdaCheckPackage/QueryCheckInfo", plain = true) { r, _ ->
            val p = pkg(r["sid"])
            obj("mzt" to "已打包", "mdate" to p.mdate, "mperson" to name(p.maker),
                "tzt" to if (p.checked) "已复核" else "未复核", "tdate" to p.checkDate, "tperson" to name(p.checker),
                "qzt" to if (p.housed) "已入库" else "未入库", "qdate" to p.inDate, "qperson" to name(p.inUser))
        }

        on("/PdaCheckPackage/QueryOrderInfo", plain = true) { r, _ -> contact(order(pkg(r["sid"]))) }

        on("/PdaCheckPackage/QueryPackageInfo", plain = true) { r, _ ->
            val all = orderPkgs(pkg(r["sid"]).oid)
            obj("mpnum" to all.size, "tpnum" to all.count { it.checked }, "qpnum" to all.count { it.housed })
        }

        on("/PdaCheckPackage/QueryCheckRecord", plain = true) { r, _ ->
            val scode = r["scode"]; val maker = r["maker"]; val cdate = r["cdate"]
            val list = pkgs.values.filter { p ->
                p.checked && (scode == "" || order(p).scode.contains(scode, ignoreCase = true)) &&
                    (maker == "" || p.checker == maker || name(p.checker).contains(maker)) &&
                    (cdate == "" || dval(p.checkDate) == dval(cdate))
            }.sortedWith(compareByDescending<Pkg> { dval(it.checkDate) }.thenBy { it.bnum })
            page(list, 20, r["pcn"]) { p -> obj("scode" to order(p).scode, "bnum" to p.bnum, "btype" to p.btype, "hbmaker" to name(p.checker), "hbdate" to p.checkDate) }
        }

        // ---- checks, second line
        on("/PdaCheckPackage/JjCheckPackage") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            if (p.checked) refuse("该包已验货")
            if (orderPkgs(p.oid).any { !it.housed }) refuse("订单未全部入库")
            check(u, p)
            "S-验货成功"
        }

        on("/PdaCheckPackage/ForceCheckPackage") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            if (p.checked) refuse("该包已验货")
            check(u, p)
            "S-已强制验货"
        }

        on("/PdaCheckPackage/ImportPackage") { r, _ ->
            val u = auth(r)
            val p = pkg(r["pid"])
            if (p.housed && !p.shipped && !p.checked) refuse("该包已在仓库中")
            p.checker = ""; p.checkDate = ""; p.shipped = false; p.shipDate = ""
            if (!p.housed) {
                p.inUser = u.login; p.inType = p.scanType.ifEmpty { types.keys.first() }; p.inDate = day(); p.cplace = types[p.inType] ?: ""
                p.scanUser = ""; p.scanType = ""; p.scanDate = ""
            }
            "S-已退回仓库"
        }

        on("/PdaCheckPackage/JjQueryCheckInfo", plain = true) { r, _ ->
            val p = pkg(r["sid"])
            obj("bname" to p.bnum, "zt" to if (p.checked) "已验货" else "未验货", "cdate" to p.checkDate, "maker" to name(p.checker))
        }

        on("/PdaCheckPackage/JjQueryOrderInfo", plain = true) { r, _ ->
            val p = pkg(r["sid"])
            contact(order(p)).apply { put("izt", if (p.checked) "1" else "0") }
        }

        on("/PdaCheckPackage/JjQueryPackageInfo", plain = true) { r, _ ->
            val all = orderPkgs(pkg(r["sid"]).oid)
            val c = all.count { it.checked }
            obj("cpnum" to c, "wcpnum" to all.size - c, "qznum" to all.count { !it.housed }, "znum" to all.size)
        }
    }
}

/** Starts the stand-in alone: port from args[0], else system property server.port, else 8099. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("server.port")?.toIntOrNull() ?: 8099
    val server = WarehouseServer(port)
    println("Warehouse backend stand-in listening on http://127.0.0.1:${server.port}")
    Thread.currentThread().join()
}
