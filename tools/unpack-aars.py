#!/usr/bin/env python3
"""Unpacks the libraries (jars and AARs) that maven-dependency-plugin copied to <target>/aar.

- each jar, and classes.jar and libs/*.jar of each AAR, go into <target>/classes, so the libs
  module's classes are the libraries' classes (with their META-INF/*.kotlin_module files).
- res/ of each AAR goes to <target>/res/<aar name>/, rewritten for Debian's aapt (API 29
  framework): aapt2-only forms and android: attributes the framework lacks are dropped (in
  styleables they stand as compat_android_<name>).
- <target>/res/packages.txt lists the package of each AAR that has resources (R.txt), for
  aapt's --extra-packages.
"""
import os
import re
import subprocess
import sys
import zipfile
import io

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = sys.argv[1]
aar_dir = os.path.join(target, 'aar')
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'res')
stamp = os.path.join(target, 'unpacked.stamp')

aars = sorted(f for f in os.listdir(aar_dir) if f.endswith('.aar') or f.endswith('.jar'))
if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars):
    sys.exit(0)

dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/([A-Za-z_0-9]+)', dump))


def unknown(name):
    return name.startswith('android:') and name[8:] not in known


ITEM = re.compile(r'<item\s+name="(android:[A-Za-z_0-9]+)"[^>]*?(/>|>.*?</item>)', re.S)
ANY_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'
ATTR_DECL = re.compile(r'<attr\s+name="(android:[A-Za-z_0-9]+)"\s*/>')
XML_ATTR = re.compile(r'\s(android:[A-Za-z_0-9]+)="[^"]*"')
SHORT_ID = re.compile(r'<id\s+name="([^"]+)"\s*/>')
AAPT2_ONLY = re.compile(r'<(macro|overlayable|staging-public-group)\b.*?</\1>', re.S)
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros = {}


def fix_xml(text, values):
    text = AAPT2_ONLY.sub('', text)
    text = re.sub(r'@macro/([A-Za-z_0-9.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if values:
        text = ITEM.sub(lambda m: '' if unknown(m.group(1)) else m.group(0), text)
        # A styleable entry for an android: attribute the framework lacks becomes a plain attribute,
        # so the library's R.styleable index still exists (aapt-package.py gives it its android_ name).
        text = ATTR_DECL.sub(lambda m: ('<attr name="compat_android_%s" format="%s"/>' % (m.group(1)[8:], ANY_FORMAT))
                             if unknown(m.group(1)) else m.group(0), text)
        text = SHORT_ID.sub(r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[A-Za-z_0-9]+)"\s*/>', r'<attr name="\1"/>', text)
    text = XML_ATTR.sub(lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    return text


os.makedirs(classes, exist_ok=True)
os.makedirs(res_root, exist_ok=True)
packages = []


def extract_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.endswith('module-info.class') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', name):
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


for aar in aars:
    name = aar[:-4]
    if aar.endswith('.jar'):
        extract_jar(open(os.path.join(aar_dir, aar), 'rb').read())
        continue
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                extract_jar(z.read(entry))
        # Folders for API 30 and up name framework resources that API 29's framework-res lacks.
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')
               and not any(int(v) > 29 for v in re.findall(r'-v(\d+)\b', n.split('/')[1]))]
        rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
        if not res and not rtxt.strip():
            continue
        manifest = z.read('AndroidManifest.xml').decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        out_dir = os.path.join(res_root, name)
        if package.startswith('android.support.') or package.startswith('android.arch.'):
            # The legacy support libraries' resources clash with AndroidX's (same attrs, other
            # formats): they get R classes over the AndroidX resources of the same names.
            res = []
        macros.clear()
        for entry in res:
            if entry.startswith('res/values') and entry.endswith('.xml'):
                macros.update((k, v.strip()) for k, v in MACRO.findall(z.read(entry).decode('utf-8')))
        for entry in res:
            out = os.path.join(out_dir, entry[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            data = z.read(entry)
            if entry.endswith('.xml'):
                folder = entry.split('/')[1]
                data = fix_xml(data.decode('utf-8'), folder.startswith('values')).encode('utf-8')
            with open(out, 'wb') as f:
                f.write(data)
        # aapt2 lets a layout name an id before it is made; aapt wants each id declared.
        declared = set()
        for entry in res:
            if entry.startswith('res/values'):
                found = re.findall(r'<item\s+(?:type="id"\s+name="([^"]+)"|name="([^"]+)"\s+type="id")|<id\s+name="([^"]+)"',
                                   z.read(entry).decode('utf-8'))
                declared.update(a or b or c for a, b, c in found)
        ids = sorted(set(re.findall(r'^int id (\S+)', rtxt, re.M)) - declared)
        if ids and res:
            os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
            with open(os.path.join(out_dir, 'values', 'r_txt_ids.xml'), 'w') as f:
                f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % i for i in ids))
        if rtxt.strip() and package not in packages:
            packages.append(package)

with open(os.path.join(res_root, 'packages.txt'), 'w') as f:
    f.write('\n'.join(packages) + '\n')
with open(stamp, 'w') as f:
    f.write('\n'.join(aars))
