#!/usr/bin/env python3
"""Run by Maven in generate-sources: unpacks the library AARs that copy-dependencies put in target/aars onto the
class path (target/classes), links the app's and the libraries' resources with Debian's aapt into
target/resources.ap_ and generates each library's R class. The app keeps its hand-kept R.java: the generated one is
only compared with it (a wrong or missing pin in res/values/public.xml fails the build) and then dropped.

aapt 1 insists that type 1 of the app package is attr, while the hand-kept R.java has anim there. So public.xml pins
anim to type SWAP_TYPE, and after linking the two type ids are swapped in the resource table, in every compiled XML
file and in the generated R classes."""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_R = "src/main/java/me/belmenix/goldv2ray/R.java"
T = "target"
AAR, GEN = T + "/aar", T + "/generated-sources/r"
SWAP_TYPE = 0x0b
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute, dynamic reference, dynamic attribute


def edit(path, *subs):
    with open(path, encoding="utf-8") as f:
        text = new = f.read()
    for pattern, repl in subs:
        new = re.sub(pattern, repl, new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def fix_res(res):
    """Rewrites what aapt 1 with the API 29 framework rejects in the libraries' resources."""
    for d in glob.glob(res + "/*-v3[0-9]*"):
        shutil.rmtree(d)
    values = glob.glob(res + "/values*/*.xml")
    macros = {}
    for v in values:
        with open(v, encoding="utf-8") as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    for v in values:
        edit(v, (r'<id name=', '<item type="id" name='),
             (r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"'),
             (r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"'),
             (r'\s*<macro name="[^"]+">[^<]*</macro>', ''),
             (r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>'),
             (r'\s*<attr name="android:lStar"/>', ''))
    for x in glob.glob(res + "/*/*.xml"):
        subs = [(r'"@id/', '"@+id/')] if "/layout" in x else []
        if macros:
            subs.append((r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)]))
        if subs:
            edit(x, *subs)


def swap_id(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in (1, SWAP_TYPE):
        return value & 0xff00ffff | ((1 + SWAP_TYPE - ((value >> 16) & 0xff)) << 16)
    return value


def swap_u32(buf, at):
    struct.pack_into("<I", buf, at, swap_id(struct.unpack_from("<I", buf, at)[0]))


def swap_value(buf, at):
    """A Res_value at `at`: its data is a resource id when its type is a reference."""
    if buf[at + 3] in REFERENCE_TYPES:
        swap_u32(buf, at + 4)


def chunks(buf, start, end):
    while start < end:
        ctype, header, size = struct.unpack_from("<HHI", buf, start)
        yield start, ctype, header, size
        start += size


def swap_pool_strings(buf, pool, a, b):
    """Swaps strings a and b of a string pool in place; they must take the same number of bytes."""
    header = struct.unpack_from("<H", buf, pool + 2)[0]
    flags, strings_start = struct.unpack_from("<II", buf, pool + 16)
    def span(i):
        at = pool + strings_start + struct.unpack_from("<I", buf, pool + header + 4 * i)[0]
        if flags & 0x100:  # UTF-8: char count and byte count, each one or two bytes
            at += 2 if buf[at] & 0x80 else 1
            n = ((buf[at] & 0x7f) << 8 | buf[at + 1]) if buf[at] & 0x80 else buf[at]
            return at + (2 if buf[at] & 0x80 else 1), n
        n = struct.unpack_from("<H", buf, at)[0]
        return at + 2, 2 * n
    (pa, na), (pb, nb) = span(a), span(b)
    if na != nb:
        sys.exit("Type names of different length cannot be swapped")
    buf[pa:pa + na], buf[pb:pb + nb] = buf[pb:pb + nb], buf[pa:pa + na]


def swap_table(buf):
    for pkg, ctype, header, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if ctype != 0x0200:
            continue
        swap_pool_strings(buf, pkg + struct.unpack_from("<I", buf, pkg + 268)[0], 0, SWAP_TYPE - 1)
        for at, ctype, header, size in chunks(buf, pkg + header, pkg + size):
            if ctype in (0x0201, 0x0202):  # type, type spec
                buf[at + 8] = swap_id(0x7f000000 | buf[at + 8] << 16) >> 16 & 0xff
            if ctype != 0x0201:
                continue
            count, entries = struct.unpack_from("<II", buf, at + 12)
            for i in range(count):
                offset = struct.unpack_from("<I", buf, at + header + 4 * i)[0]
                if offset == 0xffffffff:
                    continue
                e = at + entries + offset
                esize, eflags = struct.unpack_from("<HH", buf, e)
                if not eflags & 0x0001:
                    swap_value(buf, e + esize)
                    continue
                swap_u32(buf, e + 8)  # parent style
                for m in range(struct.unpack_from("<I", buf, e + 12)[0]):
                    swap_u32(buf, e + esize + 12 * m)
                    swap_value(buf, e + esize + 12 * m + 4)


def swap_xml(buf):
    for at, ctype, header, size in chunks(buf, struct.unpack_from("<H", buf, 2)[0], len(buf)):
        if ctype == 0x0180:  # resource map
            for i in range(at + header, at + size, 4):
                swap_u32(buf, i)
        elif ctype == 0x0102:  # start element
            start, attr_size, attr_count = struct.unpack_from("<HHH", buf, at + header + 8)
            for i in range(attr_count):
                swap_value(buf, at + header + start + attr_size * i + 12)
        elif ctype == 0x0104:  # cdata
            swap_value(buf, at + header + 4)


def swap_apk(path):
    with zipfile.ZipFile(path) as z:
        entries = [(info, bytearray(z.read(info))) for info in z.infolist()]
    with zipfile.ZipFile(path, "w") as z:
        for info, data in entries:
            if info.filename == "resources.arsc":
                swap_table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                swap_xml(data)
            z.writestr(info, bytes(data))


def read_r(path):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    out = {}
    for cls, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', text, re.S):
        for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
            out[cls + "." + name] = int(value, 0)
    return out


def main():
    shutil.rmtree(AAR, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(T + "/classes", exist_ok=True)
    res, packages = ["-S", "src/main/res"], []
    for aar in sorted(glob.glob(T + "/aars/*.aar")):
        d = os.path.join(AAR, os.path.basename(aar)[:-4])
        zipfile.ZipFile(aar).extractall(d)
        for jar in [d + "/classes.jar"] + glob.glob(d + "/libs/*.jar"):
            if os.path.exists(jar):
                zipfile.ZipFile(jar).extractall(T + "/classes")
        if os.path.isdir(d + "/res"):
            fix_res(d + "/res")
            res += ["-S", d + "/res"]
        if os.path.exists(d + "/R.txt") and os.path.getsize(d + "/R.txt") > 0:
            with open(d + "/AndroidManifest.xml", encoding="utf-8") as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            if package != "androidx.viewpager":
                packages.append(package)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                    "-I", FRAMEWORK, *res, "-F", T + "/resources.ap_", "-J", GEN,
                    "--extra-packages", ":".join(packages)], check=True)
    swap_apk(T + "/resources.ap_")
    for r in glob.glob(GEN + "/**/R.java", recursive=True):
        edit(r, (r'0x7f(01|%02x)([0-9a-f]{4})' % SWAP_TYPE, lambda m: "0x%08x" % swap_id(int(m.group(0), 16))))
    generated = GEN + "/me/belmenix/goldv2ray/R.java"
    kept, linked = read_r(APP_R), read_r(generated)
    wrong = [f"{k}: R.java 0x{v:08x}, linked 0x{linked[k]:08x}" for k, v in kept.items() if k in linked and linked[k] != v]
    os.remove(generated)
    if wrong:
        sys.exit("Resource ids differ from the hand-kept R.java:\n  " + "\n  ".join(wrong))
    # core falls back to ColorStateListItem_lStar when the android:lStar attribute (API 31) is not there.
    edit(GEN + "/androidx/core/R.java", (r'(public static final int ColorStateListItem_lStar = (\d+);)',
                                        r'\1\n        public static final int ColorStateListItem_android_lStar = \2;'))


main()
